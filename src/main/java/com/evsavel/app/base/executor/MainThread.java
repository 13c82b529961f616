/*
 * Queues runnables on a Handler bound to the main looper; they run later on the UI thread, in
 * posting order.
 */
package com.evsavel.app.base.executor;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * Posts work to the main thread.
 */
public final class MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThread() {
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
