/*
 * Fixes the pair under the key "utm_campaign" at construction. For example, new
 * CampaignProperty("spring").send() sets utm_campaign to "spring" and replaces any previous
 * campaign.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

/**
 * The user property "utm_campaign".
 */
public final class CampaignProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignProperty(String campaign) {
        entry = new AbstractMap.SimpleEntry<>("utm_campaign", campaign);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
