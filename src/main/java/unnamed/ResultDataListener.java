package unnamed;

/**
 * Receives a call's result, a known error as a result, or that it failed otherwise.
 */
public interface ResultDataListener<T> {

    void onSuccess(T result);

    void onError(T error);

    void onError();
}
