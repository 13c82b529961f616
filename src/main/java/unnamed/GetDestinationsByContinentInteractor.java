/*
 * Use case that finds destinations for a continent id near a location, reporting to an inspiration
 * listener.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByContinentInteractor {

    /**
     * Points to the single `Companion` instance, which has no members of its own.
     */
    Companion Companion = GetDestinationsByContinentInteractor.Companion.INSTANCE;

    void execute(int continentId, LatLng latLng, GetDestinationsByInspirationListener listener);


    public final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
