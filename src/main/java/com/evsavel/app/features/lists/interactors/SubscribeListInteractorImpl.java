package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

/**
 * Subscribes the user to a list.
 */
public final class SubscribeListInteractorImpl implements SubscribeListInteractor {

    @Inject
    public SubscribeListInteractorImpl() {
    }
}
