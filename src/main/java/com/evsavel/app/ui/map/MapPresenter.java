/*
 * Dagger builds it through the @Inject constructor, passing whatever SavePoiInteractor the map
 * graph binds.
 */
package com.evsavel.app.ui.map;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;

import javax.inject.Inject;

/**
 * The logic behind {@link MapActivity}.
 */
public final class MapPresenter {
    final SavePoiInteractor savePoiInteractor;

    @Inject
    public MapPresenter(SavePoiInteractor savePoiInteractor) {
        this.savePoiInteractor = savePoiInteractor;
    }
}
