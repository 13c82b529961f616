/*
 * @Singleton gives one instance per graph; each Interactor is submitted to a cached pool that
 * reuses idle threads and starts new ones as needed.
 */
package com.evsavel.app.base.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.Interactor;

/**
 * Runs interactors off the main thread.
 */
@Singleton
public final class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public void run(Interactor interactor) {
        executor.submit(interactor);
    }
}
