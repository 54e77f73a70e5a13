package com.normedex.android.transport.db

/**
 * Private to this file, so only code in this file can create or read it.
 */
private data class WaypointPassedData(
    val transportId: String,
    val waypointEntity: WaypointEntity,
    val token: String,
    val index: Int
)
