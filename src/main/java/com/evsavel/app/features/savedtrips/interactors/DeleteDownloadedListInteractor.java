package com.evsavel.app.features.savedtrips.interactors;

/**
 * Deletes a downloaded list.
 */
public interface DeleteDownloadedListInteractor {
}
