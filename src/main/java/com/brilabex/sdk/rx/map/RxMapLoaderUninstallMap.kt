/*
 * Uninstalls one map as a Single, passing the iso and result reported by the listener to the
 * loader's emitMapResult with the label "Uninstall Map".
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RxMapLoaderUninstallMap(private val loader: RxMapLoader, private val iso: String) : Function<MapLoader, Single<MapResultWrapper>> {
    override fun apply(mapLoader: MapLoader): Single<MapResultWrapper> {
        return Single.create {
            // The lambda's iso parameter shadows the constructor's iso, so emitMapResult gets the
            // value reported by the callback.
            val listener = MapResultListener { iso, result ->
                loader.emitMapResult(it, iso, result, "Uninstall Map")
            }
            val mapLoaderTask = mapLoader.uninstallMap(iso, listener)
            // Disposal cancels the task returned by uninstallMap directly, without going through
            // the loader.
            it.setCancellable { mapLoaderTask.cancel() }
        }
    }
}
