package unnamed;

import com.evsavel.app.data.permissions.model.PermissionsResource;
import com.evsavel.app.data.permissions.model.RemoveCameraResource;

import unnamed.Single;

/**
 * Paths are relative to the adapter's base URL, and none of the calls takes parameters.
 */
public interface PermissionsController {
    @hqg(a = "/user/permissions/get")
    Single<PermissionsResource> getPermissions();

    @hqg(a = "/user/permissions/set")
    Single<PermissionsResource> setPermissions();

    @hqg(a = "/camera/user/delete")
    Single<RemoveCameraResource> removeCameraData();

}
