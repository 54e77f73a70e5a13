/*
 * Carries a permission and whether it was just denied.
 */
package com.normedex.android

data class PermissionRationaleRequest(
    val permission: String,
    val permissionDenied: Boolean = false
)
