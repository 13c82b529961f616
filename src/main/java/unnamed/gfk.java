package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker under its short name. */
public final class gfk {
}
