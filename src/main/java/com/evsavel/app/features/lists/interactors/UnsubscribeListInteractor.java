package com.evsavel.app.features.lists.interactors;

/**
 * Unsubscribes the user from a list.
 */
public interface UnsubscribeListInteractor {
}
