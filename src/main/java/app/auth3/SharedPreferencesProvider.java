/*
 * Dagger factory for SharedPreferences: get() fetches a Context from contextProvider, and
 * newInstance asks AuthModule.provideEncryptedSharedPreferences for the preferences, throwing if
 * the module returns null.
 */
package app.auth3;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final AuthModule module;

    public SharedPreferencesProvider(AuthModule module, javax.inject.Provider provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static SharedPreferencesProvider create(AuthModule module, javax.inject.Provider provider) {
        return new SharedPreferencesProvider(module, provider);
    }

    public static SharedPreferences newInstance(AuthModule module, Context context) {
        return (SharedPreferences) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEncryptedSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // Both the Context lookup and the module call repeat on every get(); this factory caches
        // nothing.
        return newInstance(this.module, (Context) this.contextProvider.get());
    }
}
