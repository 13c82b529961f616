package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

/**
 * Tells whether a list is downloaded.
 */
public final class CheckIfListIsDownloadedImpl implements CheckIfListIsDownloaded {

    @Inject
    public CheckIfListIsDownloadedImpl() {
    }
}
