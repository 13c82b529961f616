package com.evsavel.app.ui.lists;

import android.support.v4.app.FragmentManager;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.base.repository.datasource.ListsDataSource;
import unnamed.UserAccountsRepository;
import com.evsavel.app.domain.lists.GetList;
import com.evsavel.app.domain.permissions.SystemPermissionsRequester;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloaded;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloadedImpl;
import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractor;
import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractorImpl;
import com.evsavel.app.features.lists.interactors.DownloadListInteractor;
import com.evsavel.app.features.lists.interactors.DownloadListInteractorImpl;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractor;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractorImpl;
import com.evsavel.app.features.lists.interactors.UnsubscribeListInteractor;
import com.evsavel.app.features.lists.interactors.UnsubscribeListInteractorImpl;
import com.evsavel.app.features.profiles.new_profile.datasources.SavedListsRealmDatasource;
import com.evsavel.app.features.savedtrips.interactors.DeleteDownloadedListInteractor;
import com.evsavel.app.features.savedtrips.interactors.DeleteDownloadedListInteractorImpl;
import com.evsavel.app.model.mappers.Mapper;
import com.evsavel.app.model.mappers.SavedListsRealmToListTripItemMapper;
import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.save.SaveListTrack;
import com.evsavel.app.ui.fragments.ListCategoryFragment;
import com.evsavel.app.ui.list.ListCategoryPagerAdapter;
import com.evsavel.app.utils.FilesUtils;

import dagger.Provides;

import javax.inject.Named;

/**
 * Module to provide dependencies to any class in {@link com.evsavel.app.ui.lists.ListActivity}
 */
@dagger.Module(complete = false, injects = {
        ListActivityPresenter.class,
        ListActivity.class,
        ListCategoryFragment.class
}, library = true)
public final class ListActivityModule {


    // Fixed when the module is constructed; every pager adapter this module provides is built on
    // this one manager.
    private final FragmentManager supportFragmentManager;

    /**
     * Constructor that get params. This params, will be used in this module.
     *
     * @param supportFragmentManager a fragment manager
     */
    public ListActivityModule(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    /**
     * Provides a bind of interface SubscribeListInteractor to SubscribeListInteractorImpl. <br/>
     *
     * @param interactor SubscribeListInteractorImpl
     * @return a SubscribeListInteractor
     */
    @Provides
    public SubscribeListInteractor provideSubscribeListInteractor(SubscribeListInteractorImpl interactor) {
        // Dagger resolves by return type, so requests for SubscribeListInteractor receive the Impl
        // that Dagger constructs, passed through unchanged; the other interface bindings below
        // work the same way.
        return interactor;
    }

    /**
     * Provides a list category pager adapter
     *
     * @return a {@code ListCategoryPagerAdapter}
     */
    @Provides
    public ListCategoryPagerAdapter provideListCategoryPagerAdapter() {
        // Not scoped, so each injection point gets a new adapter, all sharing the same fragment
        // manager.
        return new ListCategoryPagerAdapter(supportFragmentManager);
    }

    /**
     * Provides a bind of interface UnsubscribeListInteractor to UnsubscribeListInteractorImpl. <br/>
     *
     * @param interactor UnsubscribeListInteractorImpl
     * @return a UnsubscribeListInteractor
     */
    @Provides
    public UnsubscribeListInteractor provideUnsubscribeListInteractor(UnsubscribeListInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Provides a bind of interface CheckIfListIsDownloaded to CheckIfListIsDownloadedImpl. <br/>
     *
     * @param interactor CheckIfListIsDownloadedImpl
     * @return a CheckIfListIsDownloaded
     */
    @Provides
    public CheckIfListIsDownloaded provideGetListStateInteractor(CheckIfListIsDownloadedImpl interactor) {
        // Only the CheckIfListIsDownloaded return type matters for resolution; the method name
        // plays no part, so renaming it changes nothing for injectors.
        return interactor;
    }

    /**
     * Provides a bind of interface DownloadListInteractor to DownloadListInteractorImpl. <br/>
     *
     * @param interactor DownloadListInteractorImpl
     * @return a DownloadListInteractor
     */
    @Provides
    public DownloadListInteractor provideSaveListInteractor(DownloadListInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Provides a bind of interface Mapper to SavedListsRealmToListTripItemMapper. <br/>
     *
     * @param mapper {@code SavedListsRealmToListTripItemMapper}
     * @return a ListMapper
     */
    @Named("ListMapper")
    @Provides
    public Mapper<ListTripItem, ListTripRealmModel> providesListMapper(SavedListsRealmToListTripItemMapper mapper) {
        // The qualifier is part of the binding key: injection points must also carry
        // @Named("ListMapper"), or this mapper will not be matched.
        return mapper;
    }

    /**
     * Provides a {@code DeleteDownloadedListInteractor}
     *
     * @param threadExecutor            thread executor
     * @param mainThread                main thread
     * @param listsDataSource           list data source
     * @param savedListsRealmDatasource realm data source
     * @param filesUtils                file utils
     * @return a DeleteDownloadedListInteractor
     */
    @Provides
    public DeleteDownloadedListInteractor providesDeleteDownloadedListInteractor(
            ThreadExecutor threadExecutor,
            MainThread mainThread,
            ListsDataSource listsDataSource,
            SavedListsRealmDatasource savedListsRealmDatasource,
            FilesUtils filesUtils) {
        // Built by hand rather than taken as a parameter like the other bindings; arguments are
        // passed by position, so their order must follow the implementation's constructor.
        return new DeleteDownloadedListInteractorImpl(threadExecutor, mainThread, listsDataSource, savedListsRealmDatasource, filesUtils);
    }

    /**
     * Provides a bind of interface DeletePoiFromListInteractor to DeletePoiFromListInteractorImpl. <br/>
     *
     * @param interactor DeletePoiFromListInteractorImpl
     * @return a DeletePoiFromListInteractor
     */
    @Provides
    public DeletePoiFromListInteractor providesDeletePoiFromListInteractor(DeletePoiFromListInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Provides a {@code ListActivityPresenter}
     *
     * @return a ListActivityPresenter
     */
    @Provides
    public ListActivityPresenter providesPresenter(
            GetList getList,
            SubscribeListInteractor subscribeListInteractor,
            CheckIfListIsDownloaded checkIfListIsDownloaded,
            DeletePoiFromListInteractor deletePoiFromListInteractor,
            UserAccountsRepository userAccountsRepository,
            SystemPermissionsRequester systemPermissionsRequester,
            DownloadListInteractor downloadListInteractor,
            Router router,
            SaveListTrack saveListTrack) {
        // Arguments reach the constructor by position; when adding a dependency, add the parameter
        // here too and keep both lists in the same order.
        return new ListActivityPresenter(
                getList,
                subscribeListInteractor,
                checkIfListIsDownloaded,
                deletePoiFromListInteractor,
                userAccountsRepository,
                systemPermissionsRequester,
                downloadListInteractor,
                router,
                saveListTrack
        );
    }

}
