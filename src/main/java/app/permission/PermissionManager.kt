package app.permission

/**
 * Request side. Results come back through onPermissionsResult as two parallel arrays, in the same
 * shape as the platform's permission-result callback.
 */
interface PermissionManager {

    interface PermissionArrayCallback {
        fun onPermissionsRejected(permissions: Array<String>)
    }

    interface PermissionListCallback {
        fun onPermissionsDenied(deniedPermissions: List<String>)

        fun onPermissionsGranted(grantedPermissions: List<String>)
    }

    interface PermissionResultCallback {
        fun onPermissionDenied(permission: String)

        fun onPermissionGranted(permission: String)
    }

    fun hasPermissionGranted(permission: String): Boolean

    fun onPermissionsResult(permissions: Array<String>, grantResults: IntArray)

    fun requestPermission(permission: String, callback: PermissionResultCallback)

    fun requestPermissions(permissions: Array<String>, callback: PermissionListCallback)

    fun shouldShowRationale(permission: String): Boolean
}
