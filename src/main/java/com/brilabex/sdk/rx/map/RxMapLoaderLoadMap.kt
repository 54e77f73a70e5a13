/*
 * Wraps loadMap in a Completable that completes when the listener reports Success and fails with
 * an RxMapLoaderException labelled "Load Map" for any other result; the map iso passed to the
 * listener is ignored.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class RxMapLoaderLoadMap(private val iso: String) : Function<MapLoader, CompletableSource> {
    override fun apply(mapLoader: MapLoader): Completable {
        return Completable.create {
            val listener = MapResultListener { _, result ->
                when (result) {
                    MapLoader.LoadResult.Success -> it.onComplete()
                    else -> it.tryOnError(RxMapLoaderException("Load Map", result))
                }
            }
            mapLoader.loadMap(iso, listener)
        }
    }
}
