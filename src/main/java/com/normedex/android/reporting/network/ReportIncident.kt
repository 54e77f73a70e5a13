/*
 * Describes one incident report with a type code, position, speed, optional angle, accuracy, age
 * and device id.
 */
package com.normedex.android.reporting.network

/**
 * The direction flags default to false, and roadClass and comment default to null, so callers may
 * omit them.
 */
data class ReportIncident(
    val type: Int,
    val latitude: Double,
    val longitude: Double,
    val speed: Int,
    val angle: Int?,
    val accuracy: Int,
    val oppositeDirection: Boolean = false,
    val bothWay: Boolean = false,
    val age: Long,
    val deviceId: String,
    val roadClass: Int? = null,
    val comment: String? = null,
)
