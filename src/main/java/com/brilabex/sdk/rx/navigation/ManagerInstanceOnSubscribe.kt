/*
 * Supplies the NavigationManager instance to a Single by asking NavigationManagerProvider for it
 * through a callback on the given executor. The Single succeeds with the instance or fails with
 * the reported CoreInitException.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Executor

internal class ManagerInstanceOnSubscribe(private val executor: Executor) : SingleOnSubscribe<NavigationManager> {

    override fun subscribe(emitter: SingleEmitter<NavigationManager>) {
        // The executor is handed to the provider along with the callback; its role beyond that is
        // left to the provider.
        NavigationManagerProvider.getInstance(object : CoreInitCallback<NavigationManager> {
            override fun onInstance(instance: NavigationManager) {
                emitter.onSuccess(instance)
            }

            override fun onError(error: CoreInitException) {
                // tryOnError does not route the error to the global RxJava handler if the
                // subscriber has already disposed.
                emitter.tryOnError(error)
            }
        }, executor)
    }
}
