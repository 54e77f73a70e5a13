/*
 * Wraps a possibly null engine callback for request-based init, passing the instance through and
 * logging each init error with its code name and message.
 */
package com.brilabex.sdk

import android.util.Log
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext

internal class InitRequestCallbackWrapper(
    private val callback: BrilabexEngine.OnInitCallback?
) : BrilabexContext.OnInitCallback {

    override fun onInstance(instance: BrilabexContext) {
        callback?.onInstance(instance)
    }

    override fun onError(initError: CoreInitException) {
        Log.e("BrilabexEngine", "Error code: ${initError.code.name}, description: ${initError.message}")
        // A null callback leaves only the log entry.
        callback?.onError(initError)
    }

}
