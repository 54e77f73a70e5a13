/*
 * Specializes the generic permission flow for POST_NOTIFICATIONS.
 */
package app.notifications

import android.Manifest
import app.permission.PermissionManager
import app.permission.base.PermissionFlow

class PostNotificationsPermission(
    permissionsManager: PermissionManager
) : PermissionFlow(
    Manifest.permission.POST_NOTIFICATIONS,
    permissionsManager
) {

    override fun getPermissionSpecificState() {
        onPermissionGranted()
    }

    /**
     * Tells the base flow whether the permission needs requesting; this holds only when the device
     * runs Tiramisu or later.
     */
    override fun isPermissionRequired(): Boolean {
        return AndroidVersion.INSTANCE.isTiramisuOrLater()
    }

    protected fun onPermissionGranted() {
        //do nothing
    }
}
