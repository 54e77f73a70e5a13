package app.permission;

import java.util.List;

/**
 * Request side. Results come back through onPermissionsResult as two parallel arrays, in the same
 * shape as the platform's permission-result callback.
 */
public interface PermissionManager {

    public interface PermissionArrayCallback {
        void onPermissionsRejected(String[] permissions);
    }

    public interface PermissionListCallback {
        void onPermissionsDenied(List permissions);

        void onPermissionsGranted(List permissions);
    }

    public interface PermissionResultCallback {
        void onPermissionDenied(String permission);

        void onPermissionGranted(String permission);
    }

    boolean hasPermissionGranted(String permission);

    void onPermissionsResult(String[] permissions, int[] grantResults);

    void requestPermission(String permission, PermissionResultCallback permissionResultCallback);

    boolean shouldShowRationale(String permission);
}
