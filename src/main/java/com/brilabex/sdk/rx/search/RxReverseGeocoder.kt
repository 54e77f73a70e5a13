/*
 * Wraps the callback-based reverse geocoder in RxJava Singles. reverseGeocode first obtains the
 * geocoder from its provider through one Single. It then flatMaps into a second Single that runs
 * the lookup and emits either the result list or an RxReverseGeocoderException. Nothing runs until
 * subscription, and each subscription requests the instance and the lookup again.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocoderProvider
import com.brilabex.sdk.search.ReverseGeocodingResult
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import java.util.concurrent.Executor

class RxReverseGeocoder {

    /**
     * The provider delivers the instance callback through the given executor, which is
     * Executors.inPlace() unless a caller passes another.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<ReverseGeocoder> {
        return Single.create { emitter ->
            ReverseGeocoderProvider.getInstance(object : CoreInitCallback<ReverseGeocoder> {
                override fun onInstance(reverseGeocoder: ReverseGeocoder) {
                    emitter.onSuccess(reverseGeocoder)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError is used instead of onError so that an init error arriving after
                    // the Single has already finished or been disposed is dropped, not sent to the
                    // global RxJava error handler.
                    emitter.tryOnError(error)
                }
            }, executor)
        }
    }

    /**
     * For Java callers, this generates an extra overload without the filter, which passes an empty
     * set.
     */
    @JvmOverloads
    fun reverseGeocode(position: GeoCoordinates, filter: Set<ReverseGeocoder.Filter> = setOf()): Single<List<ReverseGeocodingResult>> {
        return getManagerInstance()
                .flatMap { reverseGeocoder: ReverseGeocoder ->
                    Single.create<List<ReverseGeocodingResult>> { emitter ->
                        reverseGeocoder.reverseGeocode(position, filter, object : ReverseGeocoder.ReverseGeocodingResultListener {
                            override fun onReverseGeocodingResult(result: List<ReverseGeocodingResult>) {
                                emitter.onSuccess(result)
                            }

                            override fun onReverseGeocodingResultError(code: ReverseGeocoder.ErrorCode) {
                                // The error code is wrapped in an exception so that subscribers
                                // receive a Throwable; they can still read the code back through
                                // its error property.
                                emitter.tryOnError(RxReverseGeocoderException(code))
                            }

                        }, Executors.inPlace())
                    }
                }
    }

    class RxReverseGeocoderException(val error: ReverseGeocoder.ErrorCode) : Exception("Reverse geocode failed with error: $error")
}
