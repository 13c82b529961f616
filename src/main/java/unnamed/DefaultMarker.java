package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker under the name this code gives it. */
public final class DefaultMarker {
}
