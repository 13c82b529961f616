/*
 * Puts the given activity into an activity graph; complete = false lets the module rely on
 * bindings from the graph it joins.
 */
package com.evsavel.app.base;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the running activity to its graph.
 */
@Module(complete = false, library = true)
public final class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
