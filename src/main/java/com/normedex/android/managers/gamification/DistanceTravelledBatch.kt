/*
 * Groups distance readings into one body for a batch upload.
 */
package com.normedex.android.managers.gamification

data class DistanceTravelledBatch(
    val distances: List<DistanceTravelled>
)
