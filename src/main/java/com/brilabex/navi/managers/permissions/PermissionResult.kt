/*
 * Pairs a permission name with the request code of the result that reported it.
 */
package com.brilabex.navi.managers.permissions

data class PermissionResult(val permission: String, val requestCode: Int)
