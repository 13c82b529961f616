/*
 * Gives the app a single visitor id that is created on first use and stored under the "vid"
 * preference key, so later calls return it.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The visitor id: made once, kept under "vid".
 */
public final class VidGenerator {
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final String getVid() {
        String vid = this.sharedPreferences.getString("vid", null);
        // Only the first call, or a call after the key has been cleared, makes a random UUID. It
        // is saved at once so later calls return the same id.
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            this.sharedPreferences.putString("vid", vid);
        }
        return vid;
    }
}
