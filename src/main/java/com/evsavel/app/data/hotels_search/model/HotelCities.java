package com.evsavel.app.data.hotels_search.model;

/**
 * A city of a location, as the server answers it.
 */
public final class HotelCities {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
