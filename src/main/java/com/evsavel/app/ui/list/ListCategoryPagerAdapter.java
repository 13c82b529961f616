/*
 * The fragment manager keeps the state of pages that are not showing; each page is a fresh
 * ListCategoryFragment.
 */
package com.evsavel.app.ui.list;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evsavel.app.ui.fragments.ListCategoryFragment;

/**
 * The category pages of a list.
 */
public final class ListCategoryPagerAdapter extends FragmentStatePagerAdapter {

    public ListCategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return new ListCategoryFragment();
    }

    @Override
    public int getCount() {
        // With a count of zero, the pager has no pages to show.
        return 0;
    }
}
