/*
 * Use case that finds inspiration destinations from a progress value near a location.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GetDestinationsByDateInteractor {

    void execute(int progress, LatLng latLng, GetDestinationsByInspirationListener listener);
}
