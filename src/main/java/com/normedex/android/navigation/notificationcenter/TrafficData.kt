/*
 * Immutable record of one traffic event: its id, severity, distance, delay and affected bounding
 * box.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoBoundingBox

data class TrafficData(
    val uniqueId: String,
    val severity: Int,
    val distance: Int,
    val delay: Long,
    val affectedArea: GeoBoundingBox
)
