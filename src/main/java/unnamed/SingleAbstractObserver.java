package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver that needs only onSuccess and onError.
 */
public abstract class SingleAbstractObserver implements SingleObserver<Object> {

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
