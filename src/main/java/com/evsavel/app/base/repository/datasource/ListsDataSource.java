package com.evsavel.app.base.repository.datasource;

import javax.inject.Inject;

/**
 * The lists' data source.
 */
public final class ListsDataSource {

    @Inject
    public ListsDataSource() {
    }
}
