/*
 * Loads the cities for a location from the hotel search API and hands them to a listener as
 * destination items. `execute` runs the request on the RxJava IO scheduler and observes on the
 * Android main thread. An anonymous `ResultObserver` casts the untyped success value to a list and
 * maps it with `HotelSearchMapper` before calling the listener. A static accessor returns the
 * mapper of a given instance.
 */
package unnamed;

import com.evsavel.app.data.hotels_search.model.HotelCities;
import com.evsavel.app.ui.destination.model.DestinationMini;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class GetCities {

    /**
     * Receives only the mapped list; it declares no error callback.
     */
    public interface HotelCitiesListener {

        void onSuccess(List<DestinationMini> cities);

    }

    private final HotelSearchApiDatasource hotelSearchApiDatasource;

    private final HotelSearchMapper hotelSearchMapper;

    @Inject public GetCities(HotelSearchApiDatasource hotelSearchApiDatasource, HotelSearchMapper hotelSearchMapper) {

        Intrinsics.checkParameterIsNotNull(hotelSearchApiDatasource, "hotelSearchApiDatasource");
        Intrinsics.checkParameterIsNotNull(hotelSearchMapper, "hotelSearchMapper");
        this.hotelSearchApiDatasource = hotelSearchApiDatasource;
        this.hotelSearchMapper = hotelSearchMapper;
    }


    public final void execute(final String locationId, final String locationLevel,
                              final HotelCitiesListener listener) {

        Intrinsics.checkParameterIsNotNull(locationId, "locationId");
        Intrinsics.checkParameterIsNotNull(locationLevel, "locationLevel");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Because of `observeOn`, both the mapping and the listener call run on the main thread,
        // not the IO thread.
        this.hotelSearchApiDatasource.getCities(locationId, locationLevel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultObserver() {

            @Override
            public void onSuccess(Object obj)
            {
                // Unchecked cast: it assumes `getCities` emits a list of `HotelCities`.
                this.handleResult((List) obj);
            }

            public void handleResult(List<HotelCities> result) {
                Intrinsics.checkParameterIsNotNull(result, "result");

                listener.onSuccess(hotelSearchMapper.map(result));
            }
        });
    }


    /**
     * Returns the `hotelSearchMapper` field of the given instance.
     */
    public static final HotelSearchMapper access$getHotelSearchMapper$p(GetCities getCities) {

        return getCities.hotelSearchMapper;
    }

}
