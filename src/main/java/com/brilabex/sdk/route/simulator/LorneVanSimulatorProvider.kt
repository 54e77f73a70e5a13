package com.brilabex.sdk.route.simulator

import androidx.annotation.Keep
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.utils.CompletableFutureCompat
import java.util.concurrent.Executor
import java.util.concurrent.Future

/**
 * Singleton object used to get [LorneVanSimulator] instance.
 */
@Keep
object LorneVanSimulatorProvider {

    /**
     * Returns a [LorneVanSimulator] instance from [Future], asynchronously.
     *
     * @param logFilePath path to log file.
     * @return [Future] with [LorneVanSimulator]
     */
    @JvmStatic
    fun getInstance(logFilePath: String): Future<LorneVanSimulator> {
        // This adapts the callback overload to a Future. It completes exceptionally with the
        // CoreInitException on init failure, and normally with the simulator otherwise.
        val future = CompletableFutureCompat<LorneVanSimulator>()
        getInstance(logFilePath, object : CoreInitCallback<LorneVanSimulator> {
            override fun onError(error: CoreInitException) {
                future.completeExceptionally(error)
            }

            override fun onInstance(instance: LorneVanSimulator) {
                future.complete(instance)
            }
        })
        return future
    }

    /**
     * Returns a [LorneVanSimulator] instance from callback, asynchronously.
     *
     * @param callback callback which returns [LorneVanSimulator].
     * @param logFilePath path to log file.
     */
    @JvmStatic
    fun getInstance(logFilePath: String, callback: CoreInitCallback<LorneVanSimulator>) {
        // The simulator is built only after BrilabexContext reports success, because its constructor
        // initializes native state. On error no simulator is created and only the error is
        // forwarded.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                // The context instance itself is not passed on. The simulator reaches its native
                // state through its own constructor.
                callback.onInstance(LorneVanSimulator(logFilePath))
            }
        })
    }

    /**
     * Returns a [LorneVanSimulator] instance from callback, asynchronously.
     *
     * @param callback callback which returns [LorneVanSimulator].
     * @param logFilePath path to log file.
     * @param executor executor on which callback should be called
     */
    @JvmStatic
    fun getInstance(logFilePath: String, callback: CoreInitCallback<LorneVanSimulator>, executor: Executor) {
        // Same flow as above, but the executor is handed to BrilabexContext.getInstance, so the init
        // result is delivered through that executor.
        BrilabexContext.getInstance(object : BrilabexContext.OnInitCallback {
            override fun onError(error: CoreInitException) {
                callback.onError(error)
            }

            override fun onInstance(instance: BrilabexContext) {
                callback.onInstance(LorneVanSimulator(logFilePath))
            }
        }, executor)
    }
}
