/*
 * Dagger module that lets MapActivity, MapFragment and MapPresenter be injected and binds the
 * save-POI interface to its implementation.
 */
package com.evsavel.app.ui.map;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractor;
import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;

import dagger.Provides;

@dagger.Module(complete = false, injects = {
        MapActivity.class,
        MapFragment.class,
        MapPresenter.class,
}, library = true)
public final class MapActivityModule {

    // Dagger builds the implementation, so every injected SavePoiInteractor is a
    // SavePoiInteractorImpl.
    @Provides
    public SavePoiInteractor providesSavePoiInteractor(SavePoiInteractorImpl interactor) {
        return interactor;
    }
}
