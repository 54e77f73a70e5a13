/*
 * Turns a map install into a Single: each subscription starts installing the given iso map, hands
 * every listener result to the loader's emitMapResult with the label "Install Map", and cancels
 * through the loader when disposed.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RxMapLoaderInstallMap(private val loader: RxMapLoader, private val iso: String) : Function<MapLoader, Single<MapResultWrapper>> {
    override fun apply(mapLoader: MapLoader): Single<MapResultWrapper> {
        return Single.create {
            val listener = MapResultListener { mapIso, result -> loader.emitMapResult(it, mapIso, result, "Install Map") }
            // The value installMap returns is stored under iso in the loader's installingMaps,
            // where cancelInstallMap can look it up on disposal.
            loader.installingMaps[iso] = mapLoader.installMap(iso, listener)
            it.setCancellable {
                loader.cancelInstallMap(iso)
            }
        }
    }
}
