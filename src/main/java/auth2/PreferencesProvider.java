/*
 * Dagger factory that exposes the SharedPreferences built by AuthModule.provideAuthStorage from a
 * Context and an OfflineSettingsStore. On each call, get() fetches both from its providers and
 * delegates to providePreferences.
 */
package auth2;

import android.content.Context;
import android.content.SharedPreferences;

import app.offline.OfflineSettingsStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesProvider implements Factory {
    private final AuthModule authModule;
    private final javax.inject.Provider context;
    private final javax.inject.Provider offlineSettingsStore;

    public PreferencesProvider(AuthModule authModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.authModule = authModule;
        this.context = provider;
        this.offlineSettingsStore = provider2;
    }

    public static PreferencesProvider create(AuthModule authModule, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PreferencesProvider(authModule, provider, provider2);
    }

    /**
     * Sends the module's result through Preconditions.checkNotNull, so a null storage throws
     * NullPointerException instead of being injected; the cast fails if the module returns some
     * other type.
     */
    public static SharedPreferences providePreferences(AuthModule authModule, Context context, OfflineSettingsStore offlineSettingsStore) {
        return (SharedPreferences) Preconditions.checkNotNull(authModule.provideAuthStorage(context, offlineSettingsStore));
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        return providePreferences(this.authModule, (Context) this.context.get(), (OfflineSettingsStore) this.offlineSettingsStore.get());
    }
}
