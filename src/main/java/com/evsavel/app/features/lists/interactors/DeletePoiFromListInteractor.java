package com.evsavel.app.features.lists.interactors;

/**
 * Deletes a poi from a list.
 */
public interface DeletePoiFromListInteractor {
}
