package app.lornevan

import android.location.Location
import kotlinx.coroutines.flow.Flow

/**
 * Provides [Flow]s for the various sources of location and satellite positioning information.
 *
 * Implementations should start emitting only when there are collectors, and should stop work when
 * collectors cancel.
 */
interface LocationFlowSource {
    /**
     * Raw NMEA sentence text; the two Location flows come from different providers.
     */
    val nmeaUpdates: Flow<String>
    val managerUpdates: Flow<Location>
    val fusedUpdates: Flow<Location>

    /** The flows above as the NMEA logger names them. */
    fun nmeaLines(): Flow<String> = nmeaUpdates

    fun locationLog(): Flow<Location> = managerUpdates

    fun locationFixes(): Flow<Location> = fusedUpdates
}
