package com.brilabex.sdk.utils;

import java.util.concurrent.Executor;

/**
 * Class GenericListenerWrapper for two parameters. Used for success callbacks
 */
public class GenericListenerWrapper2<X, Y> {
    protected final Executor executor;
    private final Method<X,Y> method;

    /**
     * Constructor of this class
     * @param method Object with one method in it
     */
    public GenericListenerWrapper2(Method<X,Y> method, Executor executor) {
        // Null falls back to Executors.mainThread(), so callers may leave it out.
        this.executor = executor != null ? executor : Executors.mainThread();
        this.method = method;
    }

    public void accept(X paramT, Y paramU){
        // Both arguments are captured together and delivered in one executor task.
        executor.execute(() -> method.call(paramT, paramU));
    }

    public interface Method<T,U>{
        void call(T paramT, U paramU);
    }
}
