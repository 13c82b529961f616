package unnamed;

/**
 * Picks the ApiException for a failed call's status: 401 is a UserApiException.
 */
public final class ApiExceptionFactory {

    private ApiExceptionFactory() {
    }

    public static ApiException getException(int status, String message) {
        return status == 401 ? new UserApiException(message) : new ApiException(message);
    }
}
