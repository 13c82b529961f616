package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its short name. */
public final class gcr {
    private gcr() {
    }

    public static <T> List<T> c(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
