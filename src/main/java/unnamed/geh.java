package unnamed;

/** kotlin.jvm.functions.Function0 under its short name. */
public interface geh {
    Object invoke();
}
