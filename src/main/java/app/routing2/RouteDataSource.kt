package app.routing2

import app.energy.model.StateOfCharge
import app.timed.Timestamped
import kotlinx.coroutines.flow.Flow

/**
 * The electric vehicle's state of charge: read, set on navigation's EV profile, followed as it
 * changes, and the moments at which it should be asked for again.
 */
interface RouteDataSource {
    /** Emits each time a fresh state of charge should be asked for. */
    fun observeStatus(): Flow<Unit>

    /** The current state of charge; null while the vehicle is not electric or it can't be read. */
    suspend fun fetchRoutes(): StateOfCharge?

    /** Sets the state of charge, in percent, on navigation's EV profile. */
    suspend fun fetchRoutesAt(index: Int)

    /** The state of charge as it changes: [observeStateOfCharge]. */
    fun observeRoutes(): Flow<Timestamped<StateOfCharge>?> = observeStateOfCharge()

    /** The vehicle's state of charge with the time it was read; null while none is known. */
    fun observeStateOfCharge(): Flow<Timestamped<StateOfCharge>?>
}
