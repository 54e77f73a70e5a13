@file:JvmName("TransportRepositoryKt")

package com.normedex.android.transport.db

import com.normedex.android.transport.RaiseEvent
import com.brilabex.navi.utils.extensions.minutesDiff
import java.util.Date

fun TransportWithRoute.getRaiseEvent(eta: Date): RaiseEvent {
    val route = route
    // Needs at least one waypoint, since last() throws otherwise. Departure wins over arrival;
    // neither set means on time.
    val finalWaypointDate = route.waypoints.last().departure
        ?: route.waypoints.last().arrival
        ?: return RaiseEvent.ON_TIME

    val timeDiff = finalWaypointDate.minutesDiff(eta)
    return if (timeDiff > 1) { // delayed when the ETA is more than a minute past the last waypoint's time
        RaiseEvent.DELAYED
    } else {
        RaiseEvent.ON_TIME
    }
}
