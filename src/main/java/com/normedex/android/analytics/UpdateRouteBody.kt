/*
 * Body of a route update carrying the progress percentage and ETA.
 */
package com.normedex.android.analytics

import java.util.Date

data class UpdateRouteBody(
    val progress: Int,
    val eta: Date
)
