/*
 * Pairs a timestamp with a geographic position as extra report data.
 */
package com.normedex.android.reporting.model

import com.brilabex.sdk.position.GeoPosition

data class ReportExtraData(
    val timestamp: Long,
    val geoPosition: GeoPosition
)
