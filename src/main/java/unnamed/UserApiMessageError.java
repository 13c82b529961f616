package unnamed;

/**
 * The server refused the call with a message.
 */
public final class UserApiMessageError extends UserApiResult {
    private final String message;

    public UserApiMessageError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
