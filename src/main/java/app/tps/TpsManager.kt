package app.tps

import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import kotlinx.coroutines.flow.Flow

/**
 * The TPS warnings as the app reads them from the TPS repository: the wrong-way warnings while
 * they are valid, the incidents near the vehicle, and their spoken announcements.
 */
interface TpsManager {
    /** Starts the repository's collection of TPS events anew. */
    fun reset()

    /** The current wrong-way warning, null once it has expired. */
    fun expiringEvents(): Flow<WarningEvent.WrongWayWarning?>

    /** The current wrong-way warning with whether it is close to the user, null once expired. */
    fun expiringPairs(): Flow<Pair<WarningEvent.WrongWayWarning, Boolean>?>

    /** The incidents on the route within their first warning distance. */
    fun nearbyIncidents(): Flow<List<IncidentInfo>>

    fun announceIncident(incidentInfo: IncidentInfo, playTts: (String) -> Unit)

    fun announceNoIncidents(playTts: (String) -> Unit)

    fun announceOverview(playTts: (String) -> Unit)

    /** Speaks, through [playTts], the warning that the vehicle itself drives the wrong way. */
    fun setTtsListener(playTts: (String) -> Unit)

    /** Speaks, through [playTts], the warning of a wrong-way driver close by. */
    fun setFlagListener(playTts: (String) -> Unit)
}
