/*
 * One comment on an incident, with its author's nick and creation time.
 */
package com.normedex.android.reporting.network

import java.util.Date

data class IncidentDetailComment(
    val text: String,
    val nick: String,
    val createdOn: Date
)
