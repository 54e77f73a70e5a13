/*
 * Pairs a route result code with optional route info, which defaults to null.
 */
package com.normedex.android.routescreen

import com.brilabex.sdk.route.RouteInfo

data class RouteResult(val resultCode: Int, val data: RouteInfo? = null)
