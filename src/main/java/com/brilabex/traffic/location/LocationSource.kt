package com.brilabex.traffic.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * Supplies a one-shot cached location and a continuous stream of location updates.
 */
interface LocationSource {

    suspend fun getLastKnownLocation(): Location?

    fun getLocation(): Flow<Location>
}
