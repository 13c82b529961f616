/*
 * Empty implementation that Dagger builds through its @Inject constructor, which has no
 * dependencies.
 */
package com.evsavel.app.features.lists.interactors;

import javax.inject.Inject;

/**
 * Downloads a list.
 */
public final class DownloadListInteractorImpl implements DownloadListInteractor {

    @Inject
    public DownloadListInteractorImpl() {
    }
}
