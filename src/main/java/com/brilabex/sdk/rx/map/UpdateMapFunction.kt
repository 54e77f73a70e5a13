package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResultListener

import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Function which takes a MapLoader instance and calls its Update Map<ISO> method
 *
 * @param iso ISO of the map to be updated
 */
internal class UpdateMapFunction(

        private val loader: RxMapLoader,
        private val iso: String

) : Function<MapLoader, Single<MapResultWrapper>> {

    override fun apply(mapLoader: MapLoader): Single<MapResultWrapper> {
        return Single.create {
            val listener = object : MapResultListener {
                override fun onMapResult(mapIso: String, result: MapLoader.LoadResult) {
                    loader.emitMapResult(it, mapIso, result, "Update map")
                }
            }

            // The task is stored under its ISO so that cancelUpdateMap(iso) can find it when the
            // subscriber disposes.
            val task = mapLoader.updateMap(iso, listener)
            loader.updatingMaps.put(iso, task)

            // Disposing the Single cancels its own update instead of only dropping its result; a
            // newer update of the same ISO keeps running and stays stored.
            it.setCancellable {
                task.cancel()
                if (loader.updatingMaps[iso] === task) loader.updatingMaps.remove(iso)
            }
        }
    }

}
