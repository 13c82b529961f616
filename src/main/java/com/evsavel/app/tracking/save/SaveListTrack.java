package com.evsavel.app.tracking.save;

import javax.inject.Inject;

/**
 * Tracks the saving of a list.
 */
public final class SaveListTrack {

    @Inject
    public SaveListTrack() {
    }
}
