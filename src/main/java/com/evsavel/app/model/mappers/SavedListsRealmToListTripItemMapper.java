package com.evsavel.app.model.mappers;

import com.evsavel.app.model.realm.ListTripRealmModel;
import com.evsavel.app.model.viewmodel.ListTripItem;

import javax.inject.Inject;

/**
 * Maps a saved list to its list item.
 */
public final class SavedListsRealmToListTripItemMapper implements Mapper<ListTripItem, ListTripRealmModel> {

    @Inject
    public SavedListsRealmToListTripItemMapper() {
    }
}
