/*
 * Builds the list screen through its full Robolectric lifecycle and checks what its dependency
 * wiring injected: the concrete mapper class, and an adapter whose pages end up in the activity's
 * own fragment manager.
 */
package com.evsavel.app.ui.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.evsavel.app.model.mappers.SavedListsRealmToListTripItemMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void receivesWhatItsModuleProvides() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertEquals(SavedListsRealmToListTripItemMapper.class, activity.listMapper.getClass());

        // The adapter's pages land in the activity's own fragment manager.
        FrameLayout pages = new FrameLayout(activity);
        // A pager adapter adds each page under its container's id, so the container needs a real
        // generated id.
        pages.setId(View.generateViewId());
        activity.setContentView(pages);
        // The pager protocol is startUpdate, then instantiateItem, then finishUpdate. The page is
        // committed to the fragment manager in finishUpdate, so the check comes after it.
        activity.adapter.startUpdate(pages);
        Object page = activity.adapter.instantiateItem(pages, 0);
        activity.adapter.finishUpdate(pages);
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(page));
    }
}
