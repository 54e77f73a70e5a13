/*
 * Wraps getAvailableCountries, filtered by the installed flag, in a Single that starts the lookup
 * on subscription and turns the listener's result into a list or an error; disposal cancels the
 * task.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.listeners.MapListResultListener
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Function

class CountriesMapper(private val loader: RxMapLoader, private val installed: Boolean) : Function<MapLoader, Single<List<String>>> {

    override fun apply(mapLoader: MapLoader): Single<List<String>> {
        return Single.create { emitter: SingleEmitter<List<String>> ->
            val taskId = mapLoader.getAvailableCountries(installed, object : MapListResultListener {
                override fun onMapListResult(mapIsos: List<String>, result: MapLoader.LoadResult) {
                    when (result) {
                        // Only Success passes the listener's own list through, and every other
                        // result takes the branch below.
                        MapLoader.LoadResult.Success -> emitter.onSuccess(mapIsos)
                        // Results that are not failures yield an empty list
                        else -> if (loader.isFailure(result)) {
                            // tryOnError drops a failure that arrives after disposal rather than
                            // sending it to the global RxJava error handler.
                            emitter.tryOnError(RxMapLoaderException("Available countries", result))
                        } else {
                            emitter.onSuccess(emptyList())
                        }
                    }
                }
            })
            emitter.setCancellable { taskId.cancel() }
        }
    }
}
