/*
 * Device id and position, posted as the body of getIncidentsInArea.
 */
package com.normedex.android.reporting.network

data class InAreaBody(
    val deviceId:String,
    val latitude: Double,
    val longitude: Double
)
