/*
 * Empty implementation of SavePoiInteractor that Dagger builds through its @Inject constructor,
 * which has no dependencies.
 */
package com.evsavel.app.features.savedtrips.interactors;

import javax.inject.Inject;

/**
 * Saves a poi.
 */
public final class SavePoiInteractorImpl implements SavePoiInteractor {

    @Inject
    public SavePoiInteractorImpl() {
    }
}
