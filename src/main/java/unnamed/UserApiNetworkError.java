package unnamed;

/**
 * The server could not be reached.
 */
public final class UserApiNetworkError extends UserApiResult {
    public static final UserApiNetworkError INSTANCE = new UserApiNetworkError();

    private UserApiNetworkError() {
    }
}
