/*
 * Answers whether one named permission is currently granted to the app.
 */
package com.brilabex.navi.managers.permissions

interface PermissionsChecker {

    fun hasPermissionGranted(permission: String): Boolean

}
