/*
 * Unloads one map as a Single, forwarding the iso and result reported by the listener to the
 * loader's emitMapResult with the label "Unload Map".
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RxMapLoaderUnloadMap(private val loader: RxMapLoader, private val iso: String) : Function<MapLoader, Single<MapResultWrapper>> {
    override fun apply(mapLoader: MapLoader): Single<MapResultWrapper> {
        return Single.create {
            // Here too the callback's iso shadows the constructor's iso, which is used only for
            // the unloadMap call.
            val listener = MapResultListener { iso, result ->
                loader.emitMapResult(it, iso, result, "Unload Map")
            }
            mapLoader.unloadMap(iso, listener)
        }
    }
}
