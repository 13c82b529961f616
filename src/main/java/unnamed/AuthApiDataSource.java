/*
 * Each account call builds a parameter map: user_id, plus device_id for the device calls. It then
 * turns the map into a Retrofit adapter carrying the encoded payload, takes the call from
 * AuthController or PermissionsController, and wraps the result in mapErrors. Only deleteUser
 * passes deletion = true.
 */
package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * The account calls. Each sends its values as one encoded "payload" query parameter; the device
 * is this installation's visitor id. An HTTP error answer comes out as the ApiException that
 * ApiExceptionFactory picks for its status, with the answer's body as message; a deletion refused
 * with 403 as a DeleteUserException.
 */
public final class AuthApiDataSource {
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;

    @Inject
    public AuthApiDataSource(RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator) {
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
    }

    public final Single<UserLogedResource> signUp(String name, String email, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("email", email);
        params.put("password", password);
        // No deletion flag here, so a 403 comes back as a plain ApiException.
        return mapErrors(adapter(params).create(AuthController.class).signUp(), false);
    }

    public final Single<RemoveCameraResource> deleteUser(String userId) {
        // Sends only user_id. This is the one call where a 403 becomes DeleteUserException.
        return mapErrors(adapter(user(userId)).create(PermissionsController.class).removeCameraData(), true);
    }

    public final Single<RemoveCameraResource> deactivateUser(String userId) {
        return mapErrors(adapter(user(userId)).create(AuthController.class).deactivate(), false);
    }

    public final Single<RegisterDeviceIdResult> registerDevice(String userId) {
        return mapErrors(adapter(device(userId)).create(AuthController.class).registerDevice(), false);
    }

    public final Single<RegisterDeviceIdResult> unregisterDevice(String userId) {
        return mapErrors(adapter(device(userId)).create(AuthController.class).unregisterDevice(), false);
    }

    private HashMap<String, Object> user(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        return params;
    }

    /**
     * Asks vidGenerator for the visitor id on every device call.
     */
    private HashMap<String, Object> device(String userId) {
        HashMap<String, Object> params = user(userId);
        params.put("device_id", this.vidGenerator.getVid());
        return params;
    }

    /**
     * A new adapter is built per request because the payload is fixed into it as one "payload=..."
     * entry.
     */
    private Retrofit adapter(HashMap<String, Object> params) {
        return this.retrofitBuilder.createAdapter(new String[]{"payload=" + PayloadEncoder.encode(params)});
    }

    /**
     * Example: with deletion true, a 403 with body "denied" becomes DeleteUserException("denied").
     * A 401 becomes UserApiException, and a 500 becomes ApiException.
     */
    private static <T> Single<T> mapErrors(Single<T> call, final boolean deletion) {
        return call.onErrorResumeNext(new Function<Throwable, SingleSource<? extends T>>() {
            @Override
            public SingleSource<? extends T> apply(Throwable error) {
                // Errors without an HTTP answer, such as network failures, pass through unchanged.
                if (!(error instanceof HttpException)) {
                    return Single.error(error);
                }
                HttpException http = (HttpException) error;
                String message;
                try {
                    // Uses the answer's body as the message; if reading the body throws
                    // IOException, it falls back to the exception's own message.
                    message = http.response().errorBody().string();
                } catch (IOException e) {
                    message = http.getMessage();
                }
                // Checked before the factory so that a refused deletion is not reduced to a plain
                // ApiException.
                if (deletion && http.code() == 403) {
                    return Single.error(new DeleteUserException(message));
                }
                return Single.error(ApiExceptionFactory.getException(http.code(), message));
            }
        });
    }
}
