/*
 * Asks for the map once the activity exists, then adds one titled marker per MapItem from its
 * arguments. Each marker is tagged with its MapItem, so a click hands that exact item to the
 * injected presenter.
 */
package com.evsavel.app.ui.destination.map;

import android.os.Bundle;

import com.evsavel.app.ui.destination.map.model.MapItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import javax.inject.Inject;

/**
 * The map of a destination: one marker per item of the "items" argument; a marker click goes to the presenter.
 */
public final class DestinationMapFragment extends SupportMapFragment implements OnMapReadyCallback {
    @Inject
    public DestinationMapPresenter presenter;

    @Inject
    public DestinationMapFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onMapReady is called back asynchronously on the main thread once the map can be used.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Precondition: the arguments must hold a parcelable list under
        // DestinationMapActivity.ITEMS; without arguments or the list, the loop throws
        // NullPointerException.
        for (MapItem item : getArguments().<MapItem>getParcelableArrayList(DestinationMapActivity.ITEMS)) {
            map.addMarker(new MarkerOptions()
                    .position(new LatLng(item.getLatitude(), item.getLongitude()))
                    .title(item.getTitle()))
                    .setTag(item);
        }
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The cast is safe only because every marker added above is tagged with a MapItem.
                presenter.onItemClick((MapItem) marker.getTag());
                // Returning true consumes the click, so the map skips its default camera move and
                // info window.
                return true;
            }
        });
    }
}
