package unnamed;

/**
 * Receives a call's result, or that it failed.
 */
public interface DataListener<T> {

    void onSuccess(T result);

    void onError();
}
