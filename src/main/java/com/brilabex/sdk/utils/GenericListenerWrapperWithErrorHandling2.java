/*
 * Extends the two-argument success wrapper with a one-argument error callback. Success and error
 * calls both go through the same executor, which the superclass replaces with
 * Executors.mainThread() when it is null.
 */
package com.brilabex.sdk.utils;

import java.util.concurrent.Executor;

public class GenericListenerWrapperWithErrorHandling2<SuccessParamT1, SuccessParamT2, ErrorParamT> extends
        GenericListenerWrapper2<SuccessParamT1, SuccessParamT2> {
    private final GenericListenerWrapper.Method<ErrorParamT> onError;

    public GenericListenerWrapperWithErrorHandling2(Method<SuccessParamT1, SuccessParamT2> method,
            GenericListenerWrapper.Method<ErrorParamT> onError, Executor executor) {
        super(method, executor);
        this.onError = onError;
    }

    public GenericListenerWrapperWithErrorHandling2(Method<SuccessParamT1, SuccessParamT2> method,
            GenericListenerWrapper.Method<ErrorParamT> onError){
        this(method, onError, null);
    }

    /**
     * The error callback is handed to the same executor as success callbacks, so both follow its
     * threading.
     */
    public void error(ErrorParamT paramU){
        executor.execute(() -> onError.call(paramU));
    }
}
