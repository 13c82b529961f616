package unnamed;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Converts a Retrofit 1 failure into the ApiException for its status, 500 when there is no
 * response.
 */
public final class ConnectionException {

    @Inject
    public ConnectionException() {
    }

    public Exception convert(RetrofitError error) {
        int status = error.getResponse() == null ? 500 : error.getResponse().getStatus();
        return ApiExceptionFactory.getException(status, error.getMessage());
    }
}
