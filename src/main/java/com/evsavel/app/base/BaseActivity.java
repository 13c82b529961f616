/*
 * In onCreate, the activity's own modules plus an ActivityModule for itself are added to the
 * application graph with plus(). The resulting graph is kept and injected into the activity's
 * @Inject fields.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evsavel.app.EvsavelApp;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

/**
 * An activity with its own object graph: the application's graph plus the activity's modules.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ObjectGraph activityObjectGraph;
    private boolean idle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Copied into a new list because subclasses return immutable lists such as singletonList,
        // where add would throw.
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        activityObjectGraph = ((EvsavelApp) getApplication()).getObjectGraph().plus(modules.toArray());
        activityObjectGraph.inject(this);
        // Injection runs first, so injected fields are already set when AppCompatActivity's
        // onCreate restores any fragments.
        super.onCreate(savedInstanceState);
    }

    protected abstract List<Object> getModules();

    public ObjectGraph getActivityObjectGraph() {
        return activityObjectGraph;
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
