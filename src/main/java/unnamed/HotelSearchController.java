package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The cities of a location; the location comes in the adapter's payload.
 */
public interface HotelSearchController {
    @GET("/hotels/cities")
    Single<List<HotelCities>> getCities();
}
