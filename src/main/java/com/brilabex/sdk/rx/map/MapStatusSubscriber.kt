/*
 * Requests the map status for one ISO code on subscription and emits it paired with that code.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapStatusListener
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class MapStatusSubscriber(private val iso: String, private val mapLoader: MapLoader) : SingleOnSubscribe<MapStatusWrapper> {

    override fun subscribe(emitter: SingleEmitter<MapStatusWrapper>) {
        mapLoader.getMapStatus(iso, object : MapStatusListener {
            override fun onStatusFetched(result: MapLoader.LoadResult, status: MapLoader.MapStatus) {
                // Any result other than Success becomes an error even though a status is
                // delivered, unlike CountriesMapper, which turns non-failure results into an empty
                // list.
                when (result) {
                    MapLoader.LoadResult.Success -> {
                        emitter.onSuccess(MapStatusWrapper(iso, status))
                    }
                    else -> emitter.tryOnError(RxMapLoaderException("Map status for $iso", result))
                }
            }
        })
    }
}
