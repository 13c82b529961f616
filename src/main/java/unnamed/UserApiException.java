package unnamed;

/**
 * The server did not accept the user (status 401).
 */
public class UserApiException extends ApiException {

    public UserApiException(String message) {
        super(message);
    }
}
