/*
 * Asks MapLoaderProvider for a MapLoader on subscription and delivers it, or the initialisation
 * error, through a Single; the mappers in this package take a MapLoader as their input.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoaderProvider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Executor

class ManagerInstanceSubscriber(private val executor: Executor?) : SingleOnSubscribe<MapLoader> {

    override fun subscribe(emitter: SingleEmitter<MapLoader>) {
        MapLoaderProvider.getInstance(object : CoreInitCallback<MapLoader> {

            override fun onInstance(instance: MapLoader) {
                emitter.onSuccess(instance)
            }

            override fun onError(e: CoreInitException) {
                emitter.tryOnError(e)
            }
        }, executor)
    }
}
