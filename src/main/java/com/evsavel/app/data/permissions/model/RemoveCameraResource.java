package com.evsavel.app.data.permissions.model;

/**
 * The answer to deleting or deactivating a user: data is true when it was done.
 */
public final class RemoveCameraResource {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
