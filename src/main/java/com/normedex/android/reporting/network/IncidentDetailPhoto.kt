/*
 * Photo attached to an incident, where photoUrl is nullable and nick is not.
 */
package com.normedex.android.reporting.network

data class IncidentDetailPhoto(
    val photoUrl: String?,
    val nick: String
)
