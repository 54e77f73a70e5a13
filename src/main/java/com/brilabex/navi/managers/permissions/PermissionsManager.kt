/*
 * Declares permission handling for activities: checks, rationale queries and requests. Results
 * come back through onRequestPermissionsResult and are split into granted and denied streams. A
 * null requestCode leaves the choice of code to the implementation.
 */
package com.brilabex.navi.managers.permissions

import android.app.Activity
import io.reactivex.Observable

interface PermissionsManager {

    fun hasPermissionGranted(permission: String): Boolean

    fun shouldShowRationaleForPermission(activity: Activity, permission: String): Boolean

    fun requestPermission(activity: Activity, permission: String, requestCode: Int? = null)

    fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int? = null)

    /**
     * Must be fed the activity's permission result, or neither stream ever emits.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

    fun observeGrantedPermissions(): Observable<PermissionResult>

    fun observeDeniedPermissions(): Observable<PermissionResult>

}
