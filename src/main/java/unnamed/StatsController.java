package unnamed;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The stats calls; their values come as the adapter's query parameters. The server answers text.
 */
public interface StatsController {
    @GET("/stats/visit")
    Single<String> visit();

    @GET("/stats/search")
    Single<String> search();
}
