/*
 * Supplies the tracking user property keyed "term", its value being the string given when built;
 * property() returns that same entry on every call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

/**
 * The user property "term".
 */
public final class TermUserProperty extends TrackingUserProperty {
    /**
     * Created once in the constructor and never replaced, so callers always see the same pair.
     */
    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermUserProperty(String term) {
        entry = new AbstractMap.SimpleEntry<>("term", term);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
