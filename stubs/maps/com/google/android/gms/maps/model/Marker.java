// Stand-in for Google Maps (Google Play services is not on these machines): see GoogleMap.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String title;
    private final LatLng position;
    private Object tag;

    public Marker(String title, LatLng position) {
        this.title = title;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
