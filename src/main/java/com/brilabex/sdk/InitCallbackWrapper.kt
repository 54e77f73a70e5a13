/*
 * Adapts a possibly null engine callback to the context's init callback, passing each instance
 * through and logging each init error before passing it on.
 */
package com.brilabex.sdk

import android.util.Log
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext

internal class InitCallbackWrapper(
    private val callback: BrilabexEngine.OnInitCallback?
) : BrilabexContext.OnInitCallback {

    override fun onInstance(instance: BrilabexContext) {
        callback?.onInstance(instance)
    }

    override fun onError(initError: CoreInitException) {
        Log.e("BrilabexEngine", "Error code: ${initError.code.name}, description: ${initError.message}")
        // With a null callback the error is only logged.
        callback?.onError(initError)
    }

}
