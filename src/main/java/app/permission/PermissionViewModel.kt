/*
 * Mediates runtime permission requests between callers and the attached activity, with only one
 * request in flight at a time. A request stores its callback and hands the permission array to the
 * activity, which must implement PermissionArrayCallback. The activity reports back through
 * onPermissionsResult, which splits the results into granted and denied lists, publishes each
 * grant to the checker, and clears the stored callback. Single-permission requests reuse this path
 * through an adapter.
 */
package app.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

class PermissionViewModel(
    private val permissionsChecker: PermissionsCheckerImpl,
) : ViewModel(),
    PermissionManager {

    /**
     * Weak so the retained view model does not keep a destroyed activity alive. attachActivity
     * must be called again after recreation, or requests do nothing and their callbacks never
     * fire.
     */
    private var activityRef: WeakReference<Activity>? = null

    /**
     * Non-null while a request awaits its result; it is set and cleared inside the synchronized
     * request and result methods.
     */
    @Volatile
    private var pendingCallback: PermissionManager.PermissionListCallback? = null

    fun attachActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }

    override fun hasPermissionGranted(permission: String): Boolean =
        permissionsChecker.hasPermissionGranted(permission)

    override fun shouldShowRationale(permission: String): Boolean =
        activityRef?.get()
            ?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) } ?: false

    @Synchronized
    override fun requestPermissions(
        permissions: Array<String>,
        callback: PermissionManager.PermissionListCallback,
    ) {
        val activity = activityRef?.get()
        if (activity != null && activity is PermissionManager.PermissionArrayCallback) {
            // Throws IllegalArgumentException while an earlier request has not yet received its
            // result.
            require(pendingCallback == null) {
                "Request denied, because one already exists. Use method requestPermissions() to check the multiple permission at single request"
            }

            pendingCallback = callback

            activity.onPermissionsRejected(permissions)
        }
    }

    @Synchronized
    override fun onPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        val grantedPermissions = mutableListOf<String>()
        val deniedPermissions = mutableListOf<String>()

        // Indices come from permissions, so grantResults must be at least as long. For example,
        // [A, B] with [GRANTED, DENIED] calls onPermissionsGranted([A]) and then
        // onPermissionsDenied([B]).
        permissions.indices.forEach {
            when (grantResults[it]) {
                PackageManager.PERMISSION_GRANTED -> {
                    grantedPermissions.add(permissions[it])
                    permissionsChecker.emitGranted(permissions[it])
                }

                else -> deniedPermissions.add(permissions[it])
            }
        }
        pendingCallback?.let { callback ->
            if (grantedPermissions.isNotEmpty()) {
                callback.onPermissionsGranted(grantedPermissions)
            }
            if (deniedPermissions.isNotEmpty()) {
                callback.onPermissionsDenied(deniedPermissions)
            }
        }
        // Cleared even when no callback was stored, so the next requestPermissions passes its
        // require check.
        pendingCallback = null
    }

    override fun requestPermission(
        permission: String,
        callback: PermissionManager.PermissionResultCallback,
    ) {
        requestPermissions(
            arrayOf(permission),
            PermissionCallbackAdapter(callback, this@PermissionViewModel),
        )
    }

    private class PermissionCallbackAdapter(
        private val callback: PermissionManager.PermissionResultCallback,
        private val viewModel: PermissionViewModel,
    ) : PermissionManager.PermissionListCallback {

        /**
         * Only the first entry is forwarded, which matches the one-element array built in
         * requestPermission.
         */
        override fun onPermissionsGranted(grantedPermissions: List<String>) {
            callback.onPermissionGranted(grantedPermissions[0])
            viewModel.permissionsChecker.emitGranted(grantedPermissions[0])
        }

        override fun onPermissionsDenied(deniedPermissions: List<String>) {
            callback.onPermissionDenied(deniedPermissions[0])
        }
    }
}
