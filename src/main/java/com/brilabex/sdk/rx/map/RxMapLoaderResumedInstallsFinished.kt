/*
 * Emits a MapResultWrapper for each resumed installation that finishes and drops that iso from the
 * loader's installingMaps and updatingMaps. The listener stays registered until disposal, so it
 * reports every resumed install finishing while subscribed.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapResumedInstallDoneListener
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class RxMapLoaderResumedInstallsFinished(private val loader: RxMapLoader) : Function<MapLoader, Observable<MapResultWrapper>> {
    override fun apply(mapLoader: MapLoader): Observable<MapResultWrapper> {
        return Observable.create {
            val listener = MapResumedInstallDoneListener { iso, result ->
                val wrapper = MapResultWrapper(iso, result)
                // Emitting comes before removal, so a subscriber handling the result inline still
                // finds the iso in both maps.
                it.onNext(wrapper)
                loader.installingMaps.remove(iso)
                loader.updatingMaps.remove(iso)

            }
            mapLoader.addMapResumedInstallDoneListener(listener, Executors.inPlace())
            // Disposal only unregisters the listener; after that, finished installs no longer
            // clear their entries from either map.
            it.setCancellable { mapLoader.removeMapResumedInstallDoneListener(listener) }
        }
    }
}
