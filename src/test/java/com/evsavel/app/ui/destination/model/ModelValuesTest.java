/*
 * Checks the lookups that turn stored text or numeric codes into enum constants of the destination
 * model and of the map item types.
 */
package com.evsavel.app.ui.destination.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evsavel.app.ui.map.MapItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelValuesTest {

    @Test
    public void fromValueReadsTheTextInAnyCase() {
        // The lookup ignores case: lowercase "river" and mixed-case "Custom_List" both resolve to
        // their constants.
        assertEquals(BlockType.RIVER, BlockType.Companion.fromValue("river"));
        assertEquals(Type.CUSTOM_LIST, Type.Companion.fromValue("Custom_List"));
        assertEquals(DestinationCategoryLevel.SUBCATEGORY, DestinationCategoryLevel.Companion.fromValue("subcategory"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void fromValueRefusesAnUnknownText() {
        Type.Companion.fromValue("museum");
    }

    @Test
    public void mapItemTypeByCode() {
        assertEquals(MapItemType.HOTEL, MapItemType.Companion.valueOf(3));
        // An unmapped numeric code yields null, whereas fromValue with unknown text throws
        // IllegalArgumentException.
        assertNull(MapItemType.Companion.valueOf(4));
    }
}
