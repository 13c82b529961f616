/*
 * Builds the "dialog_close" event: build() fills the four shared dialog properties through
 * DialogTrack.putDialog and returns the same object, so a caller can chain send().
 */
package unnamed;

import javax.inject.Inject;

/**
 * Amplitude event "dialog_close": a dialog was closed.
 */
public final class DialogCloseTrack extends DialogTrack {

    @Inject
    public DialogCloseTrack() {
        super("dialog_close");
    }

    public DialogCloseTrack build(String cityId, String zoneId, String countryId, String detailType) {
        putDialog(cityId, zoneId, countryId, detailType);
        return this;
    }
}
