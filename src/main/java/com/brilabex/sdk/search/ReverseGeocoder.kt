package com.brilabex.sdk.search

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * Provides a reverse geocoding service.
 */
class ReverseGeocoder : BrilabexContext.OnContextDestroyListener {
    /**
     * Implemented natively. Results and errors come back only through the listener wrapper, never
     * as a return value.
     */
    private external fun ReverseGeocode(location: GeoCoordinates, filter: Set<ReverseGeocoder.Filter>, listener: GenericListenerWrapperWithErrorHandling<List<ReverseGeocodingResult>, ReverseGeocoder.ErrorCode>)
    private external fun GetLocalTimeAtLocation(location: GeoCoordinates, utcUnixTimestamp: Long, listener: GenericListenerWrapperWithErrorHandling<Long, ReverseGeocoder.ErrorCode>)

    enum class Filter {
        /**
         * Indicates that nearest walkway representing street or path for pedestrians should be returned
         * with result.
         */
        WALKWAYS
    }

    /**
     * The native side reports these codes. Constants are referenced by name as they stand, so
     * renaming one changes the public API.
     */
    enum class ErrorCode {
        REQUEST_CANCELED,
        INAVLID_LOCATION_ID,
        INVALID_CATEGORY_TAG,
        UNATHORIZED,
        NETWORK_UNAVAILABLE,
        NETWORK_TIMEOUT,
        UNKNOWN
    }

    /**
     *  Interface definition of callback to be used with [ReverseGeocoder.getLocalTimeAtLocation].
     *  This callback is triggered when [ReverseGeocoder.getLocalTimeAtLocation] completes.
     */
    interface TimeAtLocationResultListener {
        fun onSuccess(unixTimestamp: Long)
        fun onError(errorCode: ErrorCode)
    }

    /**
     *  Interface definition of callback to be used with [ReverseGeocoder.reverseGeocode].
     *  This callback is triggered when [ReverseGeocoder.reverseGeocode] completes.
     */
    interface ReverseGeocodingResultListener : ListenerRegistry.Listener {
        fun onReverseGeocodingResult(result: List<ReverseGeocodingResult>)
        fun onReverseGeocodingResultError(code: ErrorCode)
    }

    /**
     * Triggered when the context is destroying all the leafs at the end of its lifecycle.
     */
    override fun onContextDestroy() {
    }

    /**
     * Request to get local time at coordinates.
     *
     * @param location Location for which the local time is requested.
     * @param utcUnixTimestamp Unix timestamp for which the local time should be returned.
     * @param listener The callback that will be called when the request was finished.
     * @param executor Executor in which the callback should be invoked when completed.
     */
    @JvmOverloads
    fun getLocalTimeAtLocation(location: GeoCoordinates, utcUnixTimestamp: Long, listener: TimeAtLocationResultListener, executor: Executor? = null) {
        // Splits the listener into the wrapper's success and error lambdas. The executor is passed
        // through unchanged, so a null executor leaves the choice of callback thread to the
        // wrapper. @JvmOverloads gives Java callers an overload without the executor.
        GetLocalTimeAtLocation(location, utcUnixTimestamp, GenericListenerWrapperWithErrorHandling(
                        { result -> listener.onSuccess(result) },
                        { error -> listener.onError(error) },
                        executor
                ))
    }

    /**
     * Request to search location description for provided coordinates.
     *
     * @param location Location to be reverse geocoded.
     * @param filter   Filters additional information to be returned with result.
     * @param listener The callback that will be called when the request was finished.
     * @param executor Executor in which the callback should be invoked when completed.
     */
    @JvmOverloads
    fun reverseGeocode(location: GeoCoordinates, filter: Set<ReverseGeocoder.Filter>, listener: ReverseGeocodingResultListener, executor: Executor? = null) {
        // Uses the same wrapping as getLocalTimeAtLocation. The filter set goes to native code as
        // given, so an empty set requests no extra information such as WALKWAYS.
        ReverseGeocode(location, filter, GenericListenerWrapperWithErrorHandling(
                { result -> listener.onReverseGeocodingResult(result) },
                { error -> listener.onReverseGeocodingResultError(error) },
                executor
        ))
    }
}
