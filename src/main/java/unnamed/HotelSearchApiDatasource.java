/*
 * Fetches a location's cities from "/hotels/cities". The two request values are packed into one
 * Base64 JSON "payload" query parameter, and a fresh adapter is built for each call.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Asks the server for a location's cities, the location sent as the encoded "payload".
 */
public final class HotelSearchApiDatasource {
    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public HotelSearchApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Single<List<HotelCities>> getCities(String locationId, String level) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("location_id", locationId);
        params.put("location_level", level);
        // Both values must travel in this single entry; RetrofitBuilder splits it at its first
        // '=', so the '=' padding inside the Base64 text stays in the value.
        String[] query = new String[]{"payload=" + PayloadEncoder.encode(params)};
        return this.retrofitBuilder.createAdapter(query).create(HotelSearchController.class).getCities();
    }
}
