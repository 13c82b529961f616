/*
 * A subclass supplies one key/value pair, and send() wraps it in an Identify "set" for the shared
 * Amplitude instance, overwriting any earlier value of that property.
 */
package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * A user property set on Amplitude.
 */
public abstract class TrackingUserProperty {

    protected abstract AbstractMap.SimpleEntry<String, String> property();

    public void send() {
        AbstractMap.SimpleEntry<String, String> property = property();
        Amplitude.getInstance().identify(new Identify().set(property.getKey(), property.getValue()));
    }
}
