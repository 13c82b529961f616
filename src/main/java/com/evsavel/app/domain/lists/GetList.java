package com.evsavel.app.domain.lists;

import javax.inject.Inject;

/**
 * Gets a list.
 */
public final class GetList {

    @Inject
    public GetList() {
    }
}
