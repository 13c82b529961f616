/*
 * getModules supplies a ListActivityModule built around the support fragment manager.
 * BaseActivity.onCreate therefore fills all four fields from that module, the activity module and
 * the application graph.
 */
package com.evsavel.app.ui.lists;

import com.evsavel.app.base.BaseActivity;
import com.evsavel.app.features.savedtrips.interactors.DeleteDownloadedListInteractor;
import com.evsavel.app.model.mappers.Mapper;
import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;
import com.evsavel.app.ui.list.ListCategoryPagerAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A list's screen: takes what {@link ListActivityModule} provides.
 */
public final class ListActivity extends BaseActivity {
    @Inject
    public ListActivityPresenter presenter;

    @Inject
    public DeleteDownloadedListInteractor deleteDownloadedListInteractor;

    @Inject
    @Named("ListMapper")
    public Mapper<ListTripItem, ListTripRealmModel> listMapper;

    @Inject
    public ListCategoryPagerAdapter adapter;

    @Override
    protected List<Object> getModules() {
        // The returned list is immutable; BaseActivity copies it before adding its ActivityModule.
        return Collections.<Object>singletonList(new ListActivityModule(getSupportFragmentManager()));
    }
}
