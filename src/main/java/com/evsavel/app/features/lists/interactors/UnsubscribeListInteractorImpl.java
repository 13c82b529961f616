package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

/**
 * Unsubscribes the user from a list.
 */
public final class UnsubscribeListInteractorImpl implements UnsubscribeListInteractor {

    @Inject
    public UnsubscribeListInteractorImpl() {
    }
}
