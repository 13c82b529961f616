package com.evsavel.app.ui.fragments;

import android.support.v4.app.Fragment;

import javax.inject.Inject;

/**
 * One category page of a list.
 */
public final class ListCategoryFragment extends Fragment {

    @Inject
    public ListCategoryFragment() {
    }
}
