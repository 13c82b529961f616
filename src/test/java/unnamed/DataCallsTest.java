/*
 * Calls the app's data sources and interactors, taken from its object graph, against a local
 * ApiStubServer on port 8089. The server answers from stubs/api/data.json and records the stats
 * requests, which the tests read back. Sources that return Rx types are read with blocking calls.
 * Callback interactors fill an AtomicReference that await polls. The news tests also depend on the
 * "news" preference and on editing the server's loaded data in place.
 */
package unnamed;

import com.evsavel.app.EvsavelApp;
import com.evsavel.app.model.apiresults.Message;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.evsavel.stub.ApiStubServer;
import com.google.gson.JsonArray;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * The data calls from the app's graph against the server stand-in, then CheckIfUpdatedNews's
 * branches.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCallsTest {
    private static ApiStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiStubServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static <T> T get(Class<T> type) {
        return ((EvsavelApp) RuntimeEnvironment.getApplication()).getObjectGraph().get(type);
    }

    /**
     * Uses the same limit as elsewhere: 500 rounds of idling the main looper and sleeping 10 ms,
     * about 5 seconds, returning null if nothing was set.
     */
    private static <T> T await(AtomicReference<T> got) throws InterruptedException {
        for (int i = 0; i < 500 && got.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return got.get();
    }

    private static int newNews() throws InterruptedException {
        AtomicReference<Integer> got = new AtomicReference<>();
        get(CheckIfUpdatedNews.class).execute(got::set);
        // Unboxing the awaited Integer means a timeout (null) fails with NullPointerException
        // rather than returning a count.
        return await(got);
    }

    private final SharedPreferenceManager preferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());

    @Test
    public void trackVisitSendsTheStoredSourceAndMedium() throws Exception {
        // The stored source and medium are the values trackVisit is expected to read from
        // preferences and forward.
        preferences.putString("current_source", "newsletter");
        preferences.putString("current_medium", "email");
        StatsDataSource stats = get(StatsDataSource.class);
        // The server answers with how many recorded visits share this vid, so "1" means this is
        // the first visit with it.
        assertEquals("1", stats.trackVisit().blockingGet());
        // Requests are appended in arrival order, so the last recorded query is this call's.
        Map<String, String> sent = server.visits.get(server.visits.size() - 1);
        // The vid sent must equal the one VidGenerator derives from the same preferences.
        assertEquals(new VidGenerator(preferences).getVid(), sent.get("vid"));
        assertEquals("newsletter", sent.get("source"));
        assertEquals("email", sent.get("medium"));
        assertEquals("en", sent.get("web_version"));
    }

    @Test
    public void trackSearchSendsANewSidThatIsStored() throws Exception {
        String sid = get(StatsDataSource.class).trackSearch(new TrackSearchParams("app-hotel-search", "/hotels",
                "c", "1", null, true, "2024-06-01", "2024-06-03", "12")).blockingGet();
        // trackSearch returns the sid it generated, and SidGenerator must then read that same sid
        // back as stored.
        assertEquals(get(SidGenerator.class).read(), sid);
        Map<String, String> sent = server.searches.get(server.searches.size() - 1);
        assertEquals(sid, sent.get("sid"));
        assertEquals("1", sent.get("auto_search"));
        // A null poi id reaches the server as the text "null", and the true flag arrives as "1".
        assertEquals("null", sent.get("poi_id"));
    }

    @Test
    public void newNewsAreAllRemoteOnesOrTheIdGapToTheNewestStored() throws Exception {
        // With no "news" preference, all three remote items count as new. Storing ids 41 and 40
        // brings the count down to 1. An empty remote list gives 0.
        assertEquals(3, newNews());
        preferences.putString("news", "[{\"id\":\"41\"},{\"id\":\"40\"}]");
        assertEquals(1, newNews());
        // Replacing the English list in the server's loaded data changes later answers without a
        // restart, for as long as this server instance runs.
        server.data.getAsJsonObject("news").add("en", new JsonArray());
        assertEquals(0, newNews());
    }

    @Test
    public void aFailedNewsCallThrowsAndCountsNoNewNews() throws Exception {
        // With the server down, getNews throws ApiException and the interactor reports 0. The
        // finally block starts a new server, so later tests and @AfterClass still have a running
        // instance.
        server.stop();
        try {
            assertThrows(ApiException.class, () -> get(NewsApiDatasource.class).getNews());
            assertEquals(0, newNews());
        } finally {
            server = ApiStubServer.start(8089);
        }
    }

    @Test
    public void picturesOfTheLocation() {
        // The server slices the location's list using the page and resultsPerPage sent in the
        // payload, so this list is what the source's request returns.
        assertEquals(Arrays.asList("https://pictures.example/ronda-1.jpg", "https://pictures.example/ronda-2.jpg",
                "https://pictures.example/ronda-3.jpg"),
                get(PicturesApiDataSource.class).getDestinationPictures("1", "c").blockingGet().getPictures());
    }

    @Test
    public void pollGivesTheReferenceMessages() throws Exception {
        List<String> texts = new ArrayList<>();
        // blockingFirst takes only the first emission of the poll stream.
        for (Message message : get(SharingAppApiDatasource.class).poll("ref-1").blockingFirst()) {
            texts.add(message.getText());
        }
        assertEquals(Arrays.asList("Ana shared a trip with you", "Luis saved your list"), texts);
    }

    @Test
    public void citiesComeAsCityDestinations() throws Exception {
        AtomicReference<List<DestinationMini>> got = new AtomicReference<>();
        get(GetCities.class).execute("7", "z", got::set);
        List<String> cities = new ArrayList<>();
        for (DestinationMini city : await(got)) {
            // Each city is reduced to name/type, and every result is expected to carry type "c",
            // whichever level was asked for.
            cities.add(city.getName() + "/" + city.getType());
        }
        assertEquals(Arrays.asList("Ronda/c", "Grazalema/c"), cities);
    }
}
