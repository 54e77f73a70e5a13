/*
 * Starts a region-details request for one ISO code on subscription and maps the listener's details
 * or error callback onto the Single's success or error.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.map.listeners.MapRegionDetailsListener
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class RegionDetailsSubscriber(
    private val iso: String,
    private val mapLoader: MapLoader,
    private val installed: Boolean
) : SingleOnSubscribe<RegionDetailsWrapper> {

    override fun subscribe(emitter: SingleEmitter<RegionDetailsWrapper>) {
        mapLoader.getRegionDetails(iso, installed, object : MapRegionDetailsListener {
            override fun onRegionDetails(details: RegionDetails) {
                emitter.onSuccess(RegionDetailsWrapper(iso, details))
            }

            override fun onRegionDetailsError(result: MapLoader.LoadResult) {
                // tryOnError drops an error that arrives after the subscriber has disposed rather
                // than sending it to the global RxJava error handler.
                emitter.tryOnError(RxMapLoaderException("Region details for $iso", result))
            }
        })
    }
}
