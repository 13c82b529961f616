package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

/**
 * Deletes a poi from a list.
 */
public final class DeletePoiFromListInteractorImpl implements DeletePoiFromListInteractor {

    @Inject
    public DeletePoiFromListInteractorImpl() {
    }
}
