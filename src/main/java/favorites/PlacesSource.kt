package favorites

import kotlinx.coroutines.flow.Flow

/**
 * The favourite places' sync with the server: its state as it changes, and a pull of the places
 * of the given profile (or, without one, of the signed-in user).
 */
interface PlacesSource {
    fun observePlaces(): Flow<Any>

    fun fetchPlaces(token: String? = null)
}
