package com.brilabex.sdk.utils;

import java.util.concurrent.Executor;

/**
 * Class GenericListenerWrapperWithErrorHandling two parameters. One for Success callback and one for Error
 */
public class GenericListenerWrapperWithErrorHandling<SuccessParamT, ErrorParamT> extends GenericListenerWrapper<SuccessParamT> {
    private final Method<ErrorParamT> onError;

    /**
     * Constructor of this class.
     * @param method Object with 1 method which will be called on success.
     * @param onError Object with 1 method which will be called on error.
     */
    public GenericListenerWrapperWithErrorHandling(Method<SuccessParamT> method, Method<ErrorParamT> onError, Executor executor) {
        super(method, executor);
        this.onError = onError;
    }

    public GenericListenerWrapperWithErrorHandling(Method<SuccessParamT> method, Method<ErrorParamT> onError) {
        // Null makes the superclass fall back to Executors.mainThread().
        this(method, onError, null);
    }

    public void error(ErrorParamT paramU){
        // Errors use the same executor as success calls, so both callbacks get the same threading.
        executor.execute(() -> onError.call(paramU));
    }
}
