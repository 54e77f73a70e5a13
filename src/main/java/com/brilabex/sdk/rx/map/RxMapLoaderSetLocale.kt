/*
 * Wraps setLocale in a Completable: on subscription the locale string goes to the map loader, and
 * the ResultListener completes on Success or fails with an RxMapLoaderException labelled "Set
 * Locale" for every other result.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.ResultListener
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class RxMapLoaderSetLocale(private val locale: String) : Function<MapLoader, CompletableSource> {
    override fun apply(mapLoader: MapLoader): Completable {
        return Completable.create {
            val listener = ResultListener { result ->
                when (result) {
                    MapLoader.LoadResult.Success -> it.onComplete()
                    else -> it.tryOnError(RxMapLoaderException("Set Locale", result))
                }
            }
            mapLoader.setLocale(locale, listener)
        }
    }
}
