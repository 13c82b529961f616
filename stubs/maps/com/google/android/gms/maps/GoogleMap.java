// Stand-in for Google Maps: the real SDK needs Google Play services on the device, which these
// machines lack. It shows each marker as a clickable row with its title and position, so the
// screen can be seen and used; a click on a row goes to the marker click listener.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final ViewGroup markers;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(ViewGroup markers) {
        this.markers = markers;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options.getTitle(), options.getPosition());
        TextView row = new TextView(markers.getContext());
        row.setText(marker.getTitle() + " (" + marker.getPosition().latitude + ", " + marker.getPosition().longitude + ")");
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        markers.addView(row);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
