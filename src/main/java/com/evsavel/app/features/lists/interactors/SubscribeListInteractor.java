package com.evsavel.app.features.lists.interactors;

/**
 * Subscribes the user to a list.
 */
public interface SubscribeListInteractor {
}
