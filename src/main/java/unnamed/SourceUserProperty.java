/*
 * Supplies the tracking user property keyed "source", its value being the string given when built;
 * property() returns that same entry on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

/**
 * The user property "source".
 */
public final class SourceUserProperty extends TrackingUserProperty {
    /**
     * Created once in the constructor and never replaced, so callers always see the same pair.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public SourceUserProperty(String source) {
        entry = new AbstractMap.SimpleEntry<>("source", source);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
