package app.routing2

import kotlinx.coroutines.flow.Flow

interface RoutingProfileRepository {
    /** Whether the vehicle is electric, as it changes. */
    val stateFlow: Flow<Boolean>

    suspend fun loadSettings(): Boolean
}
