/*
 * Builds the "dialog_show" event: build() fills the four shared dialog properties through
 * DialogTrack.putDialog and returns the same object, so a caller can chain send().
 */
package unnamed;

import javax.inject.Inject;

/**
 * Amplitude event "dialog_show": a dialog was shown.
 */
public final class DialogShowTrack extends DialogTrack {

    @Inject
    public DialogShowTrack() {
        super("dialog_show");
    }

    public DialogShowTrack build(String cityId, String zoneId, String countryId, String detailType) {
        putDialog(cityId, zoneId, countryId, detailType);
        return this;
    }
}
