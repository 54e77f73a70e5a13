package com.brilabex.sdk.context

/**
 * Callback for Core (BrilabexContext) instance.
 */
interface CoreInitCallback<T> {

    /**
     * Called when instance of [T] is returned.
     */
    fun onInstance(instance: T)

    /**
     * Called when error occurs during initialization of SDK.
     */
    fun onError(error: CoreInitException)
}
