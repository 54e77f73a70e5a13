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
}
