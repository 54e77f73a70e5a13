/*
 * Streams map install progress as an Observable of MapInstallProgress. Each subscriber registers
 * its own listener with the map loader and removes it on disposal, so progress reported after
 * disposal reaches no one.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapInstallProgressListener
import com.brilabex.sdk.utils.Executors
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class RxMapLoaderInstallProgress(private val iso: String?) : Function<MapLoader, Observable<MapInstallProgress>> {
    override fun apply(mapLoader: MapLoader): Observable<MapInstallProgress> {
        return Observable.create {
            // a null iso reports the progress of every map
            val listener = MapInstallProgressListener { mapIso, downloaded, total -> if (iso == null || iso == mapIso) it.onNext(MapInstallProgress(mapIso, downloaded, total)) }
            mapLoader.addMapProgressInstallListener(listener, Executors.inPlace())
            it.setCancellable { mapLoader.removeMapProgressInstallListener(listener) }
        }
    }
}
