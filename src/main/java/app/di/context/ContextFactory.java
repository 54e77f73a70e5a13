/*
 * Supplies ContextBoundService objects for Dagger: get reads the Context from its provider, and
 * provide wraps it in a new ContextBoundService on every call.
 */
package app.di.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory implements Factory<ContextBoundService> {

    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    /**
     * Callers that already have a Context can use this static method directly, bypassing the
     * provider.
     */
    public static ContextBoundService provide(Context context) {
        return new ContextBoundService(context);
    }

    @Override
    public ContextBoundService get() {
        return provide(contextProvider.get());
    }
}
