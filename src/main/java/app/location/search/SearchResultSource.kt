package app.location.search

import app.tps.WarningEvent
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.flow.Flow

/**
 * The TPS repository: its active warnings by id, the supported incidents on the route, and the
 * warning events, wrong-way pairs and wrong-way updates, each on a separate Flow.
 */
interface SearchResultSource {

    fun search(eventId: String): WarningEvent.ActiveWarningEvent?

    fun reset()

    fun stateFlow(): Flow<List<IncidentInfo>>

    fun events(): Flow<List<WarningEvent.ActiveWarningEvent>>

    fun errors(): Flow<Pair<WarningEvent.WrongWayWarning, Boolean>>

    fun updates(): Flow<WarningEvent.WrongWayWarning>
}
