/*
 * Holds five collaborators as public final fields, each set once by the constructor: the
 * background executor, the main-thread poster, two list data sources and the file helper. The
 * constructor has no @Inject annotation, so Dagger cannot build the class on its own and it has to
 * be created with new. ListActivity receives it only through the DeleteDownloadedListInteractor
 * interface.
 */
package com.evsavel.app.features.savedtrips.interactors;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.base.repository.datasource.ListsDataSource;
import com.evsavel.app.features.profiles.new_profile.datasources.SavedListsRealmDatasource;
import com.evsavel.app.utils.FilesUtils;

/**
 * Deletes a downloaded list.
 */
public final class DeleteDownloadedListInteractorImpl implements DeleteDownloadedListInteractor {
    public final ThreadExecutor threadExecutor;
    public final MainThread mainThread;
    public final ListsDataSource listsDataSource;
    public final SavedListsRealmDatasource savedListsRealmDatasource;
    public final FilesUtils filesUtils;

    /**
     * Stores each argument as given, without null checks.
     */
    public DeleteDownloadedListInteractorImpl(ThreadExecutor threadExecutor, MainThread mainThread,
            ListsDataSource listsDataSource, SavedListsRealmDatasource savedListsRealmDatasource, FilesUtils filesUtils) {
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
        this.listsDataSource = listsDataSource;
        this.savedListsRealmDatasource = savedListsRealmDatasource;
        this.filesUtils = filesUtils;
    }
}
