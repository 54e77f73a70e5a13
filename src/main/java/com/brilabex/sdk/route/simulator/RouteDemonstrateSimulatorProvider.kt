package com.brilabex.sdk.route.simulator

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Singleton object used to get [RouteDemonstrateSimulator] instance.
 */
@Keep
object RouteDemonstrateSimulatorProvider {

    /**
     * Returns a [RouteDemonstrateSimulator] instance from [Future], asynchronously.
     *
     * @param route [Route] around which will be position changed.
     * @return [Future] with [RouteDemonstrateSimulator].
     */
    @JvmStatic
    fun getInstance(route: Route): Future<RouteDemonstrateSimulator> {
        // This adapts the callback overload to a Future. It completes exceptionally with the
        // CoreInitException if init fails, and normally with the simulator once it exists.
        val future = CompletableFutureCompat<RouteDemonstrateSimulator>()
        getInstance(route, object : CoreInitCallback<RouteDemonstrateSimulator> {
            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: RouteDemonstrateSimulator) {
                future.complete(instance)
            }
        })
        return future
    }

    /**
     * Returns a [RouteDemonstrateSimulator] instance from callback, asynchronously.
     *
     * @param route [Route] around which will be position changed.
     * @param callback callback which returns [RouteDemonstrateSimulator].
     */
    @JvmStatic
    fun getInstance(route: Route, callback: CoreInitCallback<RouteDemonstrateSimulator>) {
        // The route simulator is constructed only after BrilabexContext reports success. On error no
        // simulator is created, and the caller gets only the CoreInitException.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // The same Route object is handed to the new simulator. The context instance is
                // not passed on.
                callback.onInstance(RouteDemonstrateSimulator(route))
            }
        })
    }

    /**
     * Returns a [RouteDemonstrateSimulator] instance from callback, asynchronously.
     *
     * @param route [Route] around which will be position changed.
     * @param callback callback which returns [RouteDemonstrateSimulator].
     * @param executor executor on which callback should be called.
     */
    @JvmStatic
    fun getInstance(
        route: Route,
        callback: CoreInitCallback<RouteDemonstrateSimulator>,
        executor: Executor
    ) {
        // Same flow as above, but the executor is handed to BrilabexContext.getInstance, so the init
        // result is delivered through that executor.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(RouteDemonstrateSimulator(route))
            }
        }, executor)
    }
}
