package unnamed;

/**
 * Receives a result.
 */
public interface SimpleDataListener<T> {

    void onSuccess(T result);
}
