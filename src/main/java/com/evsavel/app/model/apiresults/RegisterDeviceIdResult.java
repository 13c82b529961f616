package com.evsavel.app.model.apiresults;

/**
 * The answer to registering or unregistering a device: data is true when that changed something.
 */
public final class RegisterDeviceIdResult {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
