/*
 * Holds the nine collaborators of the list screen: fetching, subscribing, download checks and
 * downloads, poi deletion, accounts, permissions, navigation and save tracking. The constructor
 * has no @Inject annotation, so a provider has to call it explicitly with every dependency.
 */
package com.evsavel.app.ui.lists;

import com.evsavel.app.domain.lists.GetList;
import com.evsavel.app.domain.permissions.SystemPermissionsRequester;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloaded;
import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractor;
import com.evsavel.app.features.lists.interactors.DownloadListInteractor;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractor;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.save.SaveListTrack;

import unnamed.UserAccountsRepository;

/**
 * The logic behind {@link ListActivity}; built by {@link ListActivityModule}.
 */
public final class ListActivityPresenter {
    /**
     * The fields are package-private and final, so classes in this package can read them but
     * nothing can replace them after construction.
     */
    final GetList getList;
    final SubscribeListInteractor subscribeListInteractor;
    final CheckIfListIsDownloaded checkIfListIsDownloaded;
    final DeletePoiFromListInteractor deletePoiFromListInteractor;
    final UserAccountsRepository userAccountsRepository;
    final SystemPermissionsRequester systemPermissionsRequester;
    final DownloadListInteractor downloadListInteractor;
    /**
     * Router starts screens from the Activity of the graph it was taken from.
     */
    final Router router;
    final SaveListTrack saveListTrack;

    /**
     * All nine parameter types differ, so passing arguments out of order fails to compile instead
     * of swapping dependencies; no argument is checked for null.
     */
    public ListActivityPresenter(GetList getList, SubscribeListInteractor subscribeListInteractor,
            CheckIfListIsDownloaded checkIfListIsDownloaded, DeletePoiFromListInteractor deletePoiFromListInteractor,
            UserAccountsRepository userAccountsRepository, SystemPermissionsRequester systemPermissionsRequester,
            DownloadListInteractor downloadListInteractor, Router router, SaveListTrack saveListTrack) {
        this.getList = getList;
        this.subscribeListInteractor = subscribeListInteractor;
        this.checkIfListIsDownloaded = checkIfListIsDownloaded;
        this.deletePoiFromListInteractor = deletePoiFromListInteractor;
        this.userAccountsRepository = userAccountsRepository;
        this.systemPermissionsRequester = systemPermissionsRequester;
        this.downloadListInteractor = downloadListInteractor;
        this.router = router;
        this.saveListTrack = saveListTrack;
    }
}
