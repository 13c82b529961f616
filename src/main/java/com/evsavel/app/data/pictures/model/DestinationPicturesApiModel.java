package com.evsavel.app.data.pictures.model;

import java.util.List;

/**
 * A location's pictures, as their addresses.
 */
public final class DestinationPicturesApiModel {
    private List<String> pictures;

    public List<String> getPictures() {
        return pictures;
    }
}
