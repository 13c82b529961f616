package com.evsavel.app.features.lists.interactors;

/**
 * Downloads a list.
 */
public interface DownloadListInteractor {
}
