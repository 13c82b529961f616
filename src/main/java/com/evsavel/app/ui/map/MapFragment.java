package com.evsavel.app.ui.map;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

/**
 * The map of {@link MapActivity}.
 */
public final class MapFragment extends Fragment {

    @Inject
    public MapFragment() {
    }
}
