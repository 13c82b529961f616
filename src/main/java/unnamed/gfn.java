package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its short name. */
public final class gfn {
    private gfn() {
    }

    public static void b(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }
}
