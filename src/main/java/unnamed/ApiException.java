package unnamed;

/**
 * A failed call to the app's server (checked).
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
