/*
 * getModules supplies a new MapActivityModule, so BaseActivity.onCreate fills presenter from it
 * and the enclosing graphs.
 */
package com.evsavel.app.ui.map;

import com.evsavel.app.base.BaseActivity;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The map screen: takes what {@link MapActivityModule} provides.
 */
public final class MapActivity extends BaseActivity {
    @Inject
    public MapPresenter presenter;

    @Override
    protected List<Object> getModules() {
        return Collections.<Object>singletonList(new MapActivityModule());
    }
}
