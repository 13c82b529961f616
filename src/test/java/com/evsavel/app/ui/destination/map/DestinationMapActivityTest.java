/*
 * Robolectric tests for DestinationMapActivity. Each test starts it through Companion.start from a
 * plain Activity, builds the activity from the intent that was started, then clicks marker views
 * or the menu. They check which screen each click opens and with which extras.
 */
package com.evsavel.app.ui.destination.map;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.map.MapItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DestinationMapActivityTest {

    private DestinationMapActivity open(MapItem... items) {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The arguments are the title, a section and the map items, followed by a flag set to
        // false.
        DestinationMapActivity.Companion.start(host, "Spain", "section", new ArrayList<>(Arrays.asList(items)), false);
        // Starting the map must also set the map_enter and map_exit transition animations on the
        // calling activity.
        assertEquals(R.anim.map_enter, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.map_exit, shadowOf(host).getPendingTransitionExitAnimationResourceId());
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(DestinationMapActivity.class, intent).setup().get();
    }

    private static ViewGroup markers(DestinationMapActivity activity) {
        // The markers are the children of the first child of the fragment's root view, one per map
        // item in the given order.
        return (ViewGroup) ((ViewGroup) activity.fragment.getView()).getChildAt(0);
    }

    private static Intent click(DestinationMapActivity activity, int marker) {
        markers(activity).getChildAt(marker).performClick();
        // Returns the intent the click started, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTitleAndOneMarkerPerItemAndRoutesAClick() {
        DestinationMapActivity activity = open(new MapItem("7", "Prado", "prado.jpg", MapItemType.POI, 40.41, -3.69),
                new MapItem("9", "Madrid", "madrid.jpg", MapItemType.DESTINATION, 40.42, -3.7));
        assertEquals("Spain", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // The home-as-up option must be on, so the toolbar shows a back arrow.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(2, markers(activity).getChildCount());
        // The marker text starts with the item's name, so index 0 is the first item passed to
        // open().
        assertTrue(((TextView) markers(activity).getChildAt(0)).getText().toString().startsWith("Prado"));

        // Clicking a POI marker opens PoiActivity with the item's id, image and name as the "id",
        // "image" and "title" extras.
        Intent poi = click(activity, 0);
        assertEquals("com.evsavel.app.ui.poi.PoiActivity", poi.getComponent().getClassName());
        assertEquals("7", poi.getStringExtra("id"));
        assertEquals("prado.jpg", poi.getStringExtra("image"));
        assertEquals("Prado", poi.getStringExtra("title"));
    }

    @Test
    public void destinationsAndOtherTypesOpenTheirScreens() {
        DestinationMapActivity activity = open(new MapItem("9", "Madrid", "", MapItemType.DESTINATION, 40.42, -3.7),
                new MapItem("3", "Hotel Sol", "", MapItemType.HOTEL, 40.43, -3.71));
        // Clicking a DESTINATION marker opens DestinationActivity with the id, the type "c" and
        // init_by "MAP".
        Intent destination = click(activity, 0);
        assertEquals("com.evsavel.app.ui.destination.DestinationActivity", destination.getComponent().getClassName());
        assertEquals("MAP", destination.getStringExtra("init_by"));
        assertEquals("c", destination.getStringExtra("type"));
        assertEquals("9", destination.getStringExtra("id"));

        // Clicking a HOTEL marker opens ItemActivity with the item's name as "title" and init_by
        // "MAP".
        Intent item = click(activity, 1);
        assertEquals("com.evsavel.app.ui.item.ItemActivity", item.getComponent().getClassName());
        assertEquals("Hotel Sol", item.getStringExtra("title"));
        assertEquals("MAP", item.getStringExtra("init_by"));
    }

    @Test
    public void anyMenuItemClosesTheScreen() {
        // No items are needed here. Selecting the home item must finish the activity.
        DestinationMapActivity activity = open();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
