/*
 * Holds one distance reading: coordinate, distance, log time, state code and a nullable roaming
 * flag.
 */
package com.normedex.android.managers.gamification

import com.normedex.android.managers.userlocation.Coordinates
import java.util.Date

data class DistanceTravelled(
    val coordinate: Coordinates,
    val distance: Double,
    val loggedOn: Date,
    val state: Int,
    val isRoamingAllowed: Boolean?
)
