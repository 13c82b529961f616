package unnamed;

/**
 * The server did not accept the user.
 */
public final class UserApiError extends UserApiResult {
    public static final UserApiError INSTANCE = new UserApiError();

    private UserApiError() {
    }
}
