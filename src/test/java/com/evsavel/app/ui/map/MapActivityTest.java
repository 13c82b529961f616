/*
 * Starts the map screen under Robolectric and checks that its presenter got the
 * SavePoiInteractorImpl bound in the app's dependency graph. It compares concrete classes, not
 * instances.
 */
package com.evsavel.app.ui.map;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.features.savedtrips.interactors.SavePoiInteractorImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void presenterGetsTheBoundSavePoiInteractor() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        assertEquals(SavePoiInteractorImpl.class, activity.presenter.savePoiInteractor.getClass());
    }
}
