/*
 * Use case that finds destinations for a type id near a location, reporting to an inspiration
 * listener.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByTypeInteractor {

    /**
     * Points to the single `Companion` instance, which has no members of its own.
     */
    Companion Companion = GetDestinationsByTypeInteractor.Companion.INSTANCE;

    void execute(int typeId, LatLng latLng, GetDestinationsByInspirationListener listener);


    public final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
