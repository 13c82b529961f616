package unnamed;

/** kotlin.jvm.internal.Lambda under its short name. */
public abstract class gfo extends kotlin.jvm.internal.Lambda<Object> {
    public gfo(int arity) {
        super(arity);
    }
}
