/*
 * Resumes installations left pending in the map loader and delivers the lists of installs and
 * updates together as one ResumeInfoWrapper, or an RxMapLoaderException for any result other than
 * Success. As a stateless object, one instance serves every caller.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapLoaderResumeInfoListener
import io.reactivex.Single
import io.reactivex.functions.Function

internal object RxMapLoaderResumePendingInstallations : Function<MapLoader, Single<ResumeInfoWrapper>> {
    override fun apply(mapLoader: MapLoader): Single<ResumeInfoWrapper> {
        return Single.create {
            val listener = MapLoaderResumeInfoListener { installs, updates, result ->
                when (result) {
                    MapLoader.LoadResult.Success -> it.onSuccess(ResumeInfoWrapper(installs, updates))
                    else -> it.tryOnError(RxMapLoaderException("Resume pending Installations", result))
                }
            }
            // Single.create runs this body once for each subscriber, so subscribing twice asks the
            // loader to resume twice.
            mapLoader.resumePendingInstallations(listener)
        }
    }
}
