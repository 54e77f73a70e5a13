package app.normedex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

/**
 * The module is held directly rather than through a provider, so every get() uses the same
 * NormeDexModule.
 */
public final class SharedPreferencesModule implements dagger.internal.Factory<SharedPreferences> {
    private final NormeDexModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public SharedPreferencesModule(NormeDexModule module, javax.inject.Provider<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    public static SharedPreferencesModule create(NormeDexModule module, javax.inject.Provider<Context> context) {
        return new SharedPreferencesModule(module, context);
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }

    /**
     * Asks the module for the auth preferences, not the default ones. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SharedPreferences provideSharedPreferences(NormeDexModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthPreferences(context));
    }
}
