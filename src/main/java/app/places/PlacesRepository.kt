/*
 * Turns callback-based PlacesManager operations into suspend functions. Each method gets the
 * manager from the base class, which is built with PlacesManagerProvider::getInstance. It then
 * suspends until the registered listener reports back. A success callback resumes with the result.
 * An error callback resumes with an exception carrying the error code: PlacesManagerException for
 * places and EV connectors, PlacesVisibilityException for category visibility.
 */
package app.places

import app.sdk.IncidentsSource
import com.brilabex.sdk.ktx.places.PlacesManagerException
import com.brilabex.sdk.ktx.places.PlacesVisibilityException
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.places.PlacesManagerProvider
import com.brilabex.sdk.places.data.PlaceCategoryGroupVisibility
import com.brilabex.sdk.places.data.PlaceVisibilityError
import com.brilabex.sdk.places.listeners.AvailableCategoriesListener
import com.brilabex.sdk.places.listeners.SetVisibleCategoriesListener
import com.brilabex.sdk.utils.Executors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PlacesRepository : IncidentsSource<PlacesManager>(PlacesManagerProvider::getInstance) {

    suspend fun loadPlace(placeLink: PlaceLink): Place {
        val manager = getManager()
        // A cancellable continuation throws IllegalStateException if resumed twice, so the
        // listener must call exactly one callback. Cancelling the coroutine doesn't stop the
        // manager's load, because no cancellation handler is registered.
        return suspendCancellableCoroutine { cont ->
            manager.loadPlace(placeLink, object : PlacesManager.PlaceListener {
                override fun onPlaceLoaded(place: Place) {
                    cont.resume(place)
                }

                override fun onPlaceError(code: PlacesManager.ErrorCode) {
                    cont.resumeWithException(PlacesManagerException(code))
                }
            }, Executors.inPlace())
        }
    }

    /**
     * Loads run one after another: each loadPlace suspends before the next begins. The first
     * failure throws, and the places already loaded are discarded. An empty input returns an empty
     * list without touching the manager.
     */
    @Suppress("unused")
    suspend fun loadPlaces(placeLinks: List<PlaceLink>): List<Place> =
        placeLinks.map { loadPlace(it) }

    /**
     * Uses the same suspend-until-callback pattern as loadPlace, but returns the connectors for
     * the link.
     */
    suspend fun loadEvConnectors(placeLink: PlaceLink): List<EVConnector> {
        val manager = getManager()
        return suspendCancellableCoroutine { cont ->
            manager.loadEVConnectors(placeLink, object : PlacesManager.EVConnectorsListener {
                override fun onEVConnectorsLoaded(connectors: List<EVConnector>) {
                    cont.resume(connectors)
                }

                override fun onEVConnectorsError(code: PlacesManager.ErrorCode) {
                    cont.resumeWithException(PlacesManagerException(code))
                }
            }, Executors.inPlace())
        }
    }

    suspend fun setVisibleCategories(placeCategories: List<PlaceCategoryGroupVisibility>) {
        val manager = getManager()
        // The result is discarded; the call only waits for the success or error callback.
        suspendCancellableCoroutine<Unit> { cont ->
            manager.setVisibleCategories(placeCategories, object : SetVisibleCategoriesListener {
                override fun onSuccess() {
                    cont.resume(Unit)
                }

                // Only error.code is passed on to the thrown exception.
                override fun onError(error: PlaceVisibilityError) {
                    cont.resumeWithException(PlacesVisibilityException(error.code))
                }
            }, Executors.inPlace())
        }
    }

    /**
     * Returns the list exactly as the listener delivers it, including an empty one.
     */
    suspend fun getAvailableCategories(): List<PlaceCategoryGroupVisibility> {
        val manager = getManager()
        return suspendCancellableCoroutine { cont ->
            manager.getAvailableCategories(object : AvailableCategoriesListener {
                override fun onAvailable(availableCategories: List<PlaceCategoryGroupVisibility>) {
                    cont.resume(availableCategories)
                }

                override fun onError(error: PlaceVisibilityError) {
                    cont.resumeWithException(PlacesVisibilityException(error.code))
                }
            }, Executors.inPlace())
        }
    }

}
