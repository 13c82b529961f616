package com.evsavel.app.features.profiles.new_profile.datasources;

import javax.inject.Inject;

/**
 * The saved lists kept on the device.
 */
public final class SavedListsRealmDatasource {

    @Inject
    public SavedListsRealmDatasource() {
    }
}
