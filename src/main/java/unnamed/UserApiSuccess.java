package unnamed;

/**
 * The server did what was asked.
 */
public final class UserApiSuccess extends UserApiResult {
    public static final UserApiSuccess INSTANCE = new UserApiSuccess();

    private UserApiSuccess() {
    }
}
