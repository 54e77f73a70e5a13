/*
 * Wraps current-country detection in a Single: subscribing starts detection for the given region,
 * loader.emitDetectCountryResult turns the callback's ISO and result into the emission, and
 * disposal cancels the task.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * A null regionIso is passed to detectCurrentCountry as its default, "".
 */
class DetectCountryMapper(private val loader: RxMapLoader, private val regionIso: String?) : Function<MapLoader, Single<DetectCountryResultWrapper>> {

    override fun apply(mapLoader: MapLoader): Single<DetectCountryResultWrapper> {
        return Single.create<DetectCountryResultWrapper> { emitter ->
            val taskId = mapLoader.detectCurrentCountry(
                regionIso ?: "",
                object : MapResultListener {
                    override fun onMapResult(mapIso: String, result: MapLoader.LoadResult) {
                        // The result is forwarded without being inspected here, so all success and
                        // failure handling lives in emitDetectCountryResult.
                        loader.emitDetectCountryResult(emitter, mapIso, result)
                    }
                }
            )
            emitter.setCancellable { taskId.cancel() }
        }
    }
}
