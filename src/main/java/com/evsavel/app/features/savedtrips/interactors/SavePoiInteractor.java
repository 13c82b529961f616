package com.evsavel.app.features.savedtrips.interactors;

/**
 * Saves a poi.
 */
public interface SavePoiInteractor {
}
