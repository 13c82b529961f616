package unnamed;

import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import io.reactivex.Single;
import retrofit2.http.GET;

/**
 * The account calls (deleting a user is PermissionsController.removeCameraData); their values
 * come in the adapter's payload.
 */
public interface AuthController {
    @GET("/user/signup")
    Single<UserLogedResource> signUp();

    @GET("/user/deactivate")
    Single<RemoveCameraResource> deactivate();

    @GET("/user/device/register")
    Single<RegisterDeviceIdResult> registerDevice();

    @GET("/user/device/unregister")
    Single<RegisterDeviceIdResult> unregisterDevice();
}
