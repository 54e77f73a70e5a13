package com.brilabex.sdk.search

import com.brilabex.sdk.places.Place
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Every call passes id to native code to pick the session; after close() that id must not be
 * reused.
 */
class Session(val id: Long, val manager: SearchManager, internal val search: Search? = null) {

    private val destroyed = AtomicBoolean(false)

    /**
     * Performs autocomplete request
     *
     * @param searchRequest autocomplete request options.
     * @param autocompleteResultListener listener providing callbacks for autocomplete result lifecycle.
     * @param executor executor to be woken for events.
     */
    @JvmOverloads
    fun autocomplete(searchRequest: SearchRequest, autocompleteResultListener: AutocompleteResultListener, executor: Executor? = null) {
        // Success results go through manager's transform before reaching the listener; errors are
        // forwarded unchanged.
        return Autocomplete(searchRequest, GenericListenerWrapperWithErrorHandling<List<AutocompleteResult>, ResultStatus>(
            { autocompleteResultListener.onAutocomplete(manager.transformAutocompleteResults(it)) },
            { autocompleteResultListener.onAutocompleteError(it) },
            executor
        ), id)
    }

    /**
     * Closes session, closed session cannot be reused.
     */
    fun close() {
        if (destroyed.compareAndSet(false, true)) Destroy(id)
    }

    /**
     * Cancel currently running operation in session.
     */
    fun cancel() {
        Cancel(id)
    }

    /**
     * Performs geocoding request
     *
     * @param searchRequest geocoding request options.
     * @param geocodingResultsListener listener providing callbacks for geocoding result lifecycle.
     * @param executor executor to be woken for events.
     */
    @JvmOverloads
    fun geocode(searchRequest: SearchRequest, geocodingResultsListener: GeocodingResultsListener, executor: Executor? = null) {
        // Raw results are turned into the public type by manager.transformResults on the success
        // path only.
        Geocode(searchRequest, GenericListenerWrapperWithErrorHandling<List<GeocodingResult>, ResultStatus>(
            { geocodingResultsListener.onGeocodingResults(manager.transformResults(it)) },
            { geocodingResultsListener.onGeocodingResultsError(it) },
            executor
        ), id)
    }

    /**
     * Performs geocoding request
     *
     * @param geocodeLocationRequest geocoding request options.
     * @param geocodingResultListener listener providing callbacks for geocoding result lifecycle.
     * @param executor executor to be woken for events.
     */
    @JvmOverloads
    fun geocode(geocodeLocationRequest: GeocodeLocationRequest, geocodingResultListener: GeocodingResultListener, executor: Executor? = null) {
        // Single-result variant: manager.transformResult converts one result rather than a list.
        GeocodeLocation(geocodeLocationRequest, GenericListenerWrapperWithErrorHandling<GeocodingResult, ResultStatus>(
            { geocodingResultListener.onGeocodingResult(manager.transformResult(it)) },
            { geocodingResultListener.onGeocodingResultError(it) },
            executor
        ), id)
    }

    /**
     * Performs places search request
     *
     * @param placeRequest search places request options.
     * @param placesListener listener providing callbacks for places result lifecycle.
     * @param executor executor to be woken for events.
     */
    @JvmOverloads
    fun searchPlaces(placeRequest: PlaceRequest, placesListener: PlacesListener, executor: Executor? = null) {
        SearchPlaces(placeRequest, GenericListenerWrapperWithErrorHandling2<MutableList<Place>, String, ResultStatus>(
            { places, order -> placesListener.onPlacesLoaded(places, if (order.isNullOrEmpty()) null else order) },
            { placesListener.onPlacesError(it) },
            executor
        ), id)
    }

    /**
     * Performs search places continuation
     *
     * @param placePageRequest search places continuation request options.
     * @param placesListener listener providing callbacks for places result lifecycle.
     * @param executor executor to be woken for events.
     */
    @JvmOverloads
    fun searchPlaces(placePageRequest: PlacePageRequest, placesListener: PlacesListener, executor: Executor? = null) {
        // Same order mapping as the first searchPlaces, so both overloads report order the same
        // way.
        PlacesContinuation(placePageRequest, GenericListenerWrapperWithErrorHandling2<MutableList<Place>, String, ResultStatus>(
            { places, order -> placesListener.onPlacesLoaded(places, if (order.isNullOrEmpty()) null else order) },
            { placesListener.onPlacesError(it) },
            executor
        ), id)
    }


    /**
     * Destroys the native session when this object is garbage collected.
     */
    protected fun finalize() {
        // The garbage collector calls this, and it runs even for a session already closed through
        // close(), so Destroy is only called if close() has not already done so.
        if (destroyed.compareAndSet(false, true)) Destroy(id)
    }

    /**
     * These are implemented in native code and each receives the session id to pick which session
     * to act on.
     */
    private external fun Autocomplete(searchRequest: SearchRequest, autocompleteResultListener: GenericListenerWrapperWithErrorHandling<List<AutocompleteResult>, ResultStatus>, id: Long)

    private external fun Cancel(id: Long)

    private external fun Destroy(id: Long)

    private external fun Geocode(searchRequest: SearchRequest, geocodingResultsListener: GenericListenerWrapperWithErrorHandling<List<GeocodingResult>, ResultStatus>, id: Long)

    private external fun GeocodeLocation(geocodeLocationRequest: GeocodeLocationRequest, geocodingResultListener: GenericListenerWrapperWithErrorHandling<GeocodingResult, ResultStatus>, id: Long)

    private external fun PlacesContinuation(placePageRequest: PlacePageRequest, placesListener: GenericListenerWrapperWithErrorHandling2<MutableList<Place>, String, ResultStatus>, id: Long)

    private external fun SearchPlaces(placeRequest: PlaceRequest, placesListener: GenericListenerWrapperWithErrorHandling2<MutableList<Place>, String, ResultStatus>, id: Long)
}
