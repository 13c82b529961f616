package unnamed;

/**
 * The server answered that nothing was done.
 */
public final class UserApiFailure extends UserApiResult {
    public static final UserApiFailure INSTANCE = new UserApiFailure();

    private UserApiFailure() {
    }
}
