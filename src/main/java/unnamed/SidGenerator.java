/*
 * Builds and keeps the search id. generate joins the visitor id, the current time and a search
 * type, saves the result under the "sid" preference key and returns it. read returns the saved
 * value, or generates and saves one on first use.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public final class SidGenerator {
    public static final SidGenerator.Companion Companion = new SidGenerator.Companion();
    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;

    public final String generate(final String searchType) {
        String date = (new SimpleDateFormat("yyyy-MM-dd hh:mm:ss")).format(new Date());
        String sid = this.vidGenerator.getVid() + date + searchType;
        // Every call overwrites the stored id, so read afterwards returns the most recently
        // generated one.
        this.sharedPreferences.putString("sid", sid);
        return sid;
    }


    public final String read() {
        String sidParam = this.sharedPreferences.getString("sid", null);
        // When nothing is stored yet, the default search type "app-hotel-metasearch" is used, and
        // the new id is saved for later reads.
        return sidParam != null ? sidParam : this.generate("app-hotel-metasearch");
    }

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences, VidGenerator vidGenerator) {
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
