// Stand-in for Google Maps (Google Play services is not on these machines): see GoogleMap.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
