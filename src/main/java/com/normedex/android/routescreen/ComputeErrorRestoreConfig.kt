/*
 * Pairs a RouteInfo to restore with an error message string resource.
 */
package com.normedex.android.routescreen

import androidx.annotation.StringRes
import com.brilabex.sdk.route.RouteInfo

class ComputeErrorRestoreConfig(
        val routeInfoToRestore: RouteInfo,
        @StringRes val errorMessage: Int
)
