package com.brilabex.traffic

import android.content.Context

/**
 * The host of the collectors: gives them a context and is told when a permission is missing.
 */
interface CollectorService {

    val context: Context

    fun hasPermissionGranted(permission: String): Boolean

    fun permissionNotGranted(permission: String)
}
