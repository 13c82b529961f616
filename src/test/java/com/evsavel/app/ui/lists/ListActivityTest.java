package com.evsavel.app.ui.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.base.repository.datasource.ListsDataSource;
import com.evsavel.app.domain.lists.GetList;
import com.evsavel.app.domain.permissions.SystemPermissionsRequester;
import com.evsavel.app.features.lists.interactors.CheckIfListIsDownloadedImpl;
import com.evsavel.app.features.lists.interactors.DeletePoiFromListInteractorImpl;
import com.evsavel.app.features.lists.interactors.DownloadListInteractorImpl;
import com.evsavel.app.features.lists.interactors.SubscribeListInteractorImpl;
import com.evsavel.app.features.profiles.new_profile.datasources.SavedListsRealmDatasource;
import com.evsavel.app.features.savedtrips.interactors.DeleteDownloadedListInteractorImpl;
import com.evsavel.app.model.mappers.SavedListsRealmToListTripItemMapper;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.tracking.save.SaveListTrack;
import com.evsavel.app.utils.FilesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserAccountsRepository;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void receivesWhatItsModuleProvides() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        ListActivityPresenter p = activity.presenter;
        DeleteDownloadedListInteractorImpl d = (DeleteDownloadedListInteractorImpl) activity.deleteDownloadedListInteractor;
        Object[] got = {p.getList, p.subscribeListInteractor, p.checkIfListIsDownloaded,
                p.deletePoiFromListInteractor, p.userAccountsRepository, p.systemPermissionsRequester,
                p.downloadListInteractor, p.router, p.saveListTrack,
                d.threadExecutor, d.mainThread, d.listsDataSource, d.savedListsRealmDatasource, d.filesUtils};
        Class<?>[] want = {GetList.class, SubscribeListInteractorImpl.class, CheckIfListIsDownloadedImpl.class,
                DeletePoiFromListInteractorImpl.class, UserAccountsRepository.class, SystemPermissionsRequester.class,
                DownloadListInteractorImpl.class, Router.class, SaveListTrack.class,
                ThreadExecutor.class, MainThread.class, ListsDataSource.class, SavedListsRealmDatasource.class,
                FilesUtils.class};
        for (int i = 0; i < want.length; i++) {
            assertEquals(want[i], got[i].getClass());
        }
        assertEquals(SavedListsRealmToListTripItemMapper.class, activity.listMapper.getClass());

        // The adapter's pages land in the activity's own fragment manager.
        FrameLayout pages = new FrameLayout(activity);
        pages.setId(View.generateViewId());
        activity.setContentView(pages);
        activity.adapter.startUpdate(pages);
        Object page = activity.adapter.instantiateItem(pages, 0);
        activity.adapter.finishUpdate(pages);
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(page));
    }
}
