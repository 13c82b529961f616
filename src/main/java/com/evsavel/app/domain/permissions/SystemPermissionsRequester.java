/*
 * Empty class that any graph can build through its @Inject constructor.
 */
package com.evsavel.app.domain.permissions;

import javax.inject.Inject;

/**
 * Requests system permissions.
 */
public final class SystemPermissionsRequester {

    @Inject
    public SystemPermissionsRequester() {
    }
}
