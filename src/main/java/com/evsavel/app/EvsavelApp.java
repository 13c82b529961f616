/*
 * Creates the app-wide object graph once at startup, then configures Amplitude from resources.
 */
package com.evsavel.app;

import android.app.Application;

import com.amplitude.api.Amplitude;

import dagger.ObjectGraph;

/**
 * The application: holds the root object graph and starts Amplitude.
 */
public class EvsavelApp extends Application {
    private ObjectGraph objectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before any activity runs, since BaseActivity extends this graph with plus().
        objectGraph = ObjectGraph.create(new AppModule(this));
        // The key and the offline flag both come from resources, so builds can differ without code
        // changes.
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_key))
                .setOffline(getResources().getBoolean(R.bool.amplitude_offline));
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
