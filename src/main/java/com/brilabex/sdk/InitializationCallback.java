package com.brilabex.sdk;

/**
 * Result of asynchronous engine initialization. T is the interface handed back on success.
 */
public interface InitializationCallback<T> {
    /**
     * onInstance will be called after engine is initialized.
     * @param instance Extracted interface to serve with, from the engine.
     */
    void onInstance(T instance);

    /**
     * Called when engine initialization fails.
     * @param errorCode Will hold the error code.
     */
    void onError(int errorCode);
}
