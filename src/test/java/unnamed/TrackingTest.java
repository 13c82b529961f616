/*
 * Checks what the tracking classes hand to the Amplitude SDK by reading back the SDK's own local
 * SQLite store. Before each test, the SDK's static client and database helper are reset by
 * reflection and the app's onCreate runs again. That way events land in a store tied to this
 * test's application. stored then polls that database until the expected number of rows exists,
 * because the rows appear asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.amplitude.api.AmplitudeClient;
import com.evsavel.app.EvsavelApp;
import com.evsavel.app.utils.SharedPreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * Robolectric creates a new application for each test, so this field holds the current test's
     * app.
     */
    private final EvsavelApp app = (EvsavelApp) RuntimeEnvironment.getApplication();

    /** The SDK keeps its client and store as statics made by the first test's app: start them anew for this app. */
    @Before
    public void startAmplitudeForThisApp() throws Exception {
        // Both singletons are private statics, so reflection with setAccessible is needed to
        // replace them.
        Field client = AmplitudeClient.class.getDeclaredField("instance");
        Field store = Class.forName("com.amplitude.api.DatabaseHelper").getDeclaredField("instance");
        client.setAccessible(true);
        store.setAccessible(true);
        client.set(null, new AmplitudeClient());
        // Clearing the helper makes the SDK create a new one for this app's context on next use.
        store.set(null, null);
        // Running onCreate again lets the app initialise the fresh client the way it does at
        // startup.
        app.onCreate();
    }

    /** The JSON rows of the SDK's local store, once there are at least {@code count} (waits up to 5 s). */
    private static List<JSONObject> stored(String query, int count) throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("com.amplitude.api");
        List<JSONObject> rows = new ArrayList<>();
        // Up to 100 rounds of 50 ms. Each round rereads the whole table, so after the limit the
        // list may hold fewer than count rows.
        for (int i = 0; i < 100 && rows.size() < count; i++) {
            Thread.sleep(50);
            rows.clear();
            // Opens read-only each round and closes both database and cursor through
            // try-with-resources before the next round.
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    Cursor cursor = db.rawQuery(query, null)) {
                while (cursor.moveToNext()) rows.add(new JSONObject(cursor.getString(0)));
            } catch (SQLiteException notYetCreated) {
                // the SDK has not made its file or tables yet
            }
        }
        return rows;
    }

    @Test
    public void campaignDataSetsTheEightUserProperties() throws Exception {
        new UserCampaignDataSetter("cpc", "google", "spring", "rome").setUserProperties();

        JSONObject set = new JSONObject();
        // Each identify row sets one property. Merging them into one object keeps the last value
        // per key in insertion order, and the expected string fixes both keys and order.
        for (JSONObject row : stored("SELECT event FROM identifys ORDER BY id", 11)) {
            JSONObject properties = row.getJSONObject("user_properties").getJSONObject("$set");
            // Only the first key of each $set is read, which relies on one property per identify
            // call.
            String key = properties.keys().next();
            set.put(key, properties.get(key));
        }
        assertEquals("{\"utm_campaign\":\"spring\",\"campaign\":\"spring\",\"utm_source\":\"google\",\"source\":\"google\","
                + "\"utm_medium\":\"cpc\",\"medium\":\"cpc\",\"utm_term\":\"rome\",\"term\":\"rome\"}", set.toString());
    }

    @Test
    public void marketIdIsSetOnceAndEmptyWhenUnknown() throws Exception {
        new MarketIdUserProperty("google_play").send();
        // An unknown (null) market id is sent as an empty string, still under $setOnce.
        new MarketIdUserProperty(null).send();

        List<JSONObject> rows = stored("SELECT event FROM identifys ORDER BY id", 2);
        assertEquals("{\"$setOnce\":{\"store\":\"google_play\"}}", rows.get(0).getString("user_properties"));
        assertEquals("{\"$setOnce\":{\"store\":\"\"}}", rows.get(1).getString("user_properties"));
    }

    @Test
    public void dialogTrackerLogsOneEventPerCall() throws Exception {
        // The tracker comes from the app graph, so it logs through the freshly started client.
        DialogTracker tracker = app.getObjectGraph().get(DialogTracker.class);
        tracker.trackShow("1", "2", "3", "content");
        tracker.trackClose("1", "2", "3", "suggested");
        tracker.trackClick("1", "2", "3", "content", "4", "image");

        List<String> events = new ArrayList<>();
        for (JSONObject row : stored("SELECT event FROM events ORDER BY id", 3)) {
            events.add(row.getString("event_type") + " " + row.getString("event_properties"));
        }
        // Rows are ordered by id, so events appear in call order; every property value, position
        // included, is a string.
        assertEquals("[dialog_show {\"city_id\":\"1\",\"zone_id\":\"2\",\"country_id\":\"3\",\"detail_type\":\"content\"}, "
                + "dialog_close {\"city_id\":\"1\",\"zone_id\":\"2\",\"country_id\":\"3\",\"detail_type\":\"suggested\"}, "
                + "dialog_item_click {\"city_id\":\"1\",\"zone_id\":\"2\",\"country_id\":\"3\",\"detail_type\":\"content\","
                + "\"position\":\"4\",\"click_on\":\"image\"}]", events.toString());
    }

    @Test
    public void saveIpStoresTheDevicesAddressInTheBackground() throws Exception {
        SharedPreferenceManager preferences = new SharedPreferenceManager(app);
        // The marker "none" lets the loop below notice when the background save has replaced it.
        preferences.save("ip", "none");
        app.getObjectGraph().get(SaveIp.class).saveCurrentIp();

        // Waits up to 5 seconds for the value to change. If it never does, the assertion compares
        // against "none" and fails.
        for (int i = 0; i < 100 && "none".equals(preferences.getString("ip", null)); i++) Thread.sleep(50);
        // The expected address comes from EnviromentInfo, the source saveCurrentIp is expected to
        // use.
        assertEquals(new EnviromentInfo().getIp(), preferences.getString("ip", null));
    }
}
