package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its short name. */
public final class gce {
    public static final Unit a = Unit.INSTANCE;

    private gce() {
    }
}
