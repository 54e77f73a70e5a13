/*
 * Supplies the default SharedPreferences by asking the held NormeDexModule, with a Context read
 * fresh from its provider on each get(). The static provideSharedPreferences does the work, so it
 * can be called without a factory instance.
 */
package app.normedex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

public final class DefaultSharedPreferencesModule implements dagger.internal.Factory<SharedPreferences> {
    private final NormeDexModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public DefaultSharedPreferencesModule(NormeDexModule module, javax.inject.Provider<Context> context) {
        this.module = module;
        this.contextProvider = context;
    }

    public static DefaultSharedPreferencesModule create(NormeDexModule module, javax.inject.Provider<Context> context) {
        return new DefaultSharedPreferencesModule(module, context);
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }

    public static SharedPreferences provideSharedPreferences(NormeDexModule module, Context context) {
        // If the module returns null, checkNotNullFromProvides throws instead of returning it.
        return Preconditions.checkNotNullFromProvides(module.provideDefaultPreferences(context));
    }
}
