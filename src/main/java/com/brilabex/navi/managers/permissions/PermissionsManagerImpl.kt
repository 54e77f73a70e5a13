/*
 * Forwards permission checks to PermissionsChecker and requests to ActivityCompat. It then turns
 * the results the activity passes back into events. Each permission in a result goes to either the
 * granted or the denied PublishSubject along with its request code.
 */
package com.brilabex.navi.managers.permissions

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.ActivityCompat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PermissionsManagerImpl @Inject constructor(
        val permissionsChecker: PermissionsChecker
) : PermissionsManager {

    // used as default request code
    private var randomKey = 7253

    private val granted = PublishSubject.create<PermissionResult>()
    private val denied = PublishSubject.create<PermissionResult>()

    override fun hasPermissionGranted(permission: String): Boolean {
        return permissionsChecker.hasPermissionGranted(permission)
    }

    override fun shouldShowRationaleForPermission(activity: Activity, permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    override fun requestPermission(activity: Activity, permission: String, requestCode: Int?) {
        requestFromActivity(activity, arrayOf(permission), requestCode)
    }

    override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int?) {
        requestFromActivity(activity, permissions, requestCode)
    }

    private fun requestFromActivity(activity: Activity, permissions: Array<String>, requestCode: Int?) {
        // Without an explicit code the counter is incremented first, so the first default code is
        // 7254 and the next is 7255.
        val code = requestCode ?: ++randomKey
        ActivityCompat.requestPermissions(activity, permissions, code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // permissions and grantResults are read at the same index, so grantResults must be at
        // least as long as permissions. For example, CAMERA and LOCATION with GRANTED and DENIED
        // emit CAMERA on granted and LOCATION on denied, both with the same request code.
        permissions.forEachIndexed { idx, perm ->
            if (grantResults[idx] == PERMISSION_GRANTED) {
                granted.onNext(PermissionResult(perm, requestCode))
            } else {
                denied.onNext(PermissionResult(perm, requestCode))
            }
        }
    }

    /**
     * Neither stream keeps past values, so a subscriber added after a result arrives misses it.
     */
    override fun observeGrantedPermissions(): Observable<PermissionResult> = granted

    override fun observeDeniedPermissions(): Observable<PermissionResult> = denied

}
