/*
 * Builds the "dialog_item_click" event: the four shared dialog properties first, then "position"
 * and "click_on", returned for a chained send().
 */
package unnamed;

import javax.inject.Inject;

/**
 * Amplitude event "dialog_item_click": an item of a dialog was clicked.
 */
public final class DialogItemClickTrack extends DialogTrack {

    @Inject
    public DialogItemClickTrack() {
        super("dialog_item_click");
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId, String detailType,
            String position, String clickOn) {
        // The dialog fields go in before the click fields, and the map keeps that order when sent.
        putDialog(cityId, zoneId, countryId, detailType);
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return this;
    }
}
