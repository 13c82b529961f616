/*
 * Carries a map place through Parcels field by field. writeToParcel writes four strings (id,
 * title, image, type name) and then two doubles, and CREATOR reads them back in that same order.
 * For example, latitude 40.4 and longitude -3.7 are written after the type name and read back into
 * the same positions.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evsavel.app.ui.map.MapItemType;

/**
 * A place shown on the destination map.
 */
public final class MapItem implements Parcelable {
    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads match the write order and the
            // constructor's parameter order; reordering either side shifts every value.
            return new MapItem(in.readString(), in.readString(), in.readString(),
                    MapItemType.valueOf(in.readString()), in.readDouble(), in.readDouble());
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    private final String id;
    private final String title;
    private final String image;
    private final MapItemType type;
    private final double latitude;
    private final double longitude;

    public MapItem(String id, String title, String image, MapItemType type, double latitude, double longitude) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public MapItemType getType() {
        return type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(title);
        out.writeString(image);
        // The type is stored by name and restored with valueOf, so a null type throws
        // NullPointerException when written.
        out.writeString(type.name());
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
