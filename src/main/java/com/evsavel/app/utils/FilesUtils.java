package com.evsavel.app.utils;

import javax.inject.Inject;

/**
 * Files on the device.
 */
public final class FilesUtils {

    @Inject
    public FilesUtils() {
    }
}
