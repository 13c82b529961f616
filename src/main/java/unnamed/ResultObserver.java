package unnamed;

/**
 * A SingleObserver that needs only onSuccess: errors are dropped.
 */
public abstract class ResultObserver extends SingleAbstractObserver {

    @Override
    public void onError(Throwable error) {
    }
}
