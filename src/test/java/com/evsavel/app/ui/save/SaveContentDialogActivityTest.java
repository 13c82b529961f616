/*
 * Drives the save-trip dialog as a user would. Each test opens it through its own startActivity
 * helper, clicks its buttons, and checks visibility, finishing and the next started screen. The
 * hide-always test relies on state the dialog keeps from one opening to the next within one test.
 */
package com.evsavel.app.ui.save;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveContentDialogActivityTest {
    /**
     * Opens the dialog the way the app does. The helper fires an intent from a throwaway host, and
     * that captured intent builds the real activity, so the city travels in the intent the helper
     * made.
     */
    private SaveContentDialogActivity open() {
        Activity host = Robolectric.setupActivity(Activity.class);
        SaveContentDialogActivity.Companion.startActivity(host, "Paris");
        return Robolectric.buildActivity(SaveContentDialogActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    @Test
    public void showsTheCityAndDismissCloses() {
        SaveContentDialogActivity dialog = open();
        assertEquals("Save your trip to Paris", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.hideAlwaysLayer).getVisibility());
        dialog.findViewById(R.id.dismissButton).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void hideAlwaysShowsOnTheFourthDisplayAndHidesLaterStarts() {
        // The first three openings keep the hide-always layer gone; only the fourth shows it.
        for (int display = 1; display <= 3; display++) {
            assertEquals(View.GONE, open().findViewById(R.id.hideAlwaysLayer).getVisibility());
        }
        SaveContentDialogActivity fourth = open();
        View hideAlways = fourth.findViewById(R.id.hideAlwaysLayer);
        assertEquals(View.VISIBLE, hideAlways.getVisibility());
        hideAlways.performClick();
        assertTrue(fourth.isFinishing());

        // Once hide-always has been chosen, a later opening finishes at once, and findViewById
        // finds no title view.
        SaveContentDialogActivity later = open();
        assertTrue(later.isFinishing());
        assertEquals(null, later.findViewById(R.id.dialogTitle));
    }

    @Test
    public void profileOpensTheProfileScreen() {
        SaveContentDialogActivity dialog = open();
        dialog.findViewById(R.id.profileButton).performClick();
        assertEquals("com.evsavel.app.ui.profile.ProfileActivity",
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        // Opening the profile starts another screen but leaves the dialog open, unlike dismiss and
        // hide-always.
        assertFalse(dialog.isFinishing());
    }
}
