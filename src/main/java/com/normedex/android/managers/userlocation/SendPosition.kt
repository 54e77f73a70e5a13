/*
 * Request body for position updates: the location, an integer speed and a heading angle.
 */
package com.normedex.android.managers.userlocation

data class SendPosition(
    val position: Coordinates,
    val speed: Int,
    val headingAngle: Double
)
