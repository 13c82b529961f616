package com.evsavel.app.features.lists.interactors;

/**
 * Tells whether a list is downloaded.
 */
public interface CheckIfListIsDownloaded {
}
