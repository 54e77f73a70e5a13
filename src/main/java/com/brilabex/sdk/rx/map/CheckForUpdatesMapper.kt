/*
 * Turns a MapLoader into a Single that starts an update check on subscription and passes the
 * listener's ISO list and load result to loader.emitCheckUpdateResult, which decides what the
 * emitter receives.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapListResultListener
import io.reactivex.Single
import io.reactivex.functions.Function

class CheckForUpdatesMapper(private val loader: RxMapLoader) : Function<MapLoader, Single<CheckUpdateResultWrapper>> {

    override fun apply(mapLoader: MapLoader): Single<CheckUpdateResultWrapper> {
        return Single.create<CheckUpdateResultWrapper> { emitter ->
            val taskId = mapLoader.checkForUpdates(
                object : MapListResultListener {
                    override fun onMapListResult(mapIsos: MutableList<String>, result: MapLoader.LoadResult) {
                        loader.emitCheckUpdateResult(emitter, mapIsos, result)
                    }
                }
            )
            // Disposing the Single cancels the running check through its task handle.
            emitter.setCancellable { taskId.cancel() }
        }
    }
}
