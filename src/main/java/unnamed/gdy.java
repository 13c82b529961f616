package unnamed;

import kotlin.concurrent.ThreadsKt;

/** kotlin.concurrent.ThreadsKt.thread with its default-argument mask: a set bit means that argument was left out. */
public final class gdy {
    private gdy() {
    }

    public static Thread a(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority,
            final geh block, int mask, Object unused) {
        return ThreadsKt.thread((mask & 1) != 0 || start, (mask & 2) == 0 && isDaemon,
                (mask & 4) != 0 ? null : contextClassLoader, (mask & 8) != 0 ? null : name,
                (mask & 16) != 0 ? -1 : priority, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        block.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }
}
