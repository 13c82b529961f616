/*
 * Supplies the tracking user property keyed "campaign", its value being the string given when
 * built; the pair is made once and property() hands back that same entry on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

/**
 * The user property "campaign".
 */
public final class CampaignUserProperty extends TrackingUserProperty {
    /**
     * Built once in the constructor and never replaced, so every property() call returns this one
     * object.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignUserProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
