/*
 * Turns the server's city list into DestinationMini items, each typed as DestinationMiniKt.CITY
 * and keeping the city's id and name.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;
import com.evsavel.app.ui.destination.model.DestinationMiniKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps the server's cities to DestinationMini items of type city ("c").
 */
public final class HotelSearchMapper {

    @Inject
    public HotelSearchMapper() {
    }

    /**
     * Keeps the input order, one item per city; an empty list gives an empty list, and a null list
     * throws NullPointerException in the loop.
     */
    public final List<DestinationMini> map(List<HotelCities> cities) {
        List<DestinationMini> destinations = new ArrayList<>();
        for (HotelCities city : cities) {
            destinations.add(new DestinationMini(city.getId(), city.getName(), DestinationMiniKt.CITY));
        }
        return destinations;
    }
}
