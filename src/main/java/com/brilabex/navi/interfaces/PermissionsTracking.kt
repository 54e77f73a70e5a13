package com.brilabex.navi.interfaces

/**
 * Records each step of a permission request, keyed by the permission string.
 */
interface PermissionsTracking {

    /**
     * Log event when user is presented with permission.
     */
    fun shown(permission: String)

    /**
     * Log event when user accepts the permission.
     */
    fun accepted(permission: String)

    /**
     * Log event when user denies permission.
     */
    fun denied(deniedPermission: String)
}
