package unnamed;

/**
 * The server refused to delete the user.
 */
public final class DeleteUserError extends UserApiResult {
    public static final DeleteUserError INSTANCE = new DeleteUserError();

    private DeleteUserError() {
    }
}
