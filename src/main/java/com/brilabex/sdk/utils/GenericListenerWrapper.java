package com.brilabex.sdk.utils;

import java.util.concurrent.Executor;

/**
 * Class GenericListenerWrapper for one parameter. Used for success callbacks
 */
public class GenericListenerWrapper<SuccessParamT> {
    /**
     * Null is replaced with Executors.mainThread() in the constructor, so this field is never
     * null.
     */
    protected final Executor executor;
    protected final Method<SuccessParamT> method;

    /**
     * Constructor of this class
     * @param method Object with one method in it
     */
    public GenericListenerWrapper(Method<SuccessParamT> method, Executor executor) {
        this.executor = executor != null ? executor : Executors.mainThread();
        this.method = method;
    }

    public void accept(SuccessParamT param) {
        // The call is handed to the executor, so it may run later and on another thread.
        executor.execute(() -> method.call(param));
    }

    public interface Method<T>{
        void call(T paramT);
    }
}
