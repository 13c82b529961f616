package unnamed;

/**
 * The server refused to delete the user.
 */
public class DeleteUserException extends ApiException {

    public DeleteUserException(String message) {
        super(message);
    }
}
