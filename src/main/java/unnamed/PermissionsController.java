/*
 * Declares the Retrofit GET endpoints for reading and setting the user's permissions and for
 * deleting the user's camera data. Each takes no parameters and returns a single-shot RxJava
 * result.
 */
package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import io.reactivex.Single;

public interface PermissionsController {
    @retrofit2.http.GET("/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @retrofit2.http.GET("/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @retrofit2.http.GET("/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();

}
