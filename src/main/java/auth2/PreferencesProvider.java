package auth2;

import android.content.Context;
import android.content.SharedPreferences;

import app.offline.OfflineSettingsStore;

import providers.Provider;
import providers.Providers;

public final class PreferencesProvider implements Provider {
    private final AuthModule authModule;
    private final inject.Provider context;
    private final inject.Provider offlineSettingsStore;

    /**
     * The first provider must supply a Context and the second an OfflineSettingsStore. Swapping
     * them fails only at get().
     */
    public PreferencesProvider(AuthModule authModule, inject.Provider provider, inject.Provider provider2) {
        this.authModule = authModule;
        this.context = provider;
        this.offlineSettingsStore = provider2;
    }

    public static PreferencesProvider create(AuthModule authModule, inject.Provider provider, inject.Provider provider2) {
        return new PreferencesProvider(authModule, provider, provider2);
    }

    /**
     * The SharedPreferences come from provideAuthStorage, which receives both the context and the
     * offline store.
     */
    public static SharedPreferences providePreferences(AuthModule authModule, Context context, OfflineSettingsStore offlineSettingsStore) {
        return (SharedPreferences) Providers.checkNotNull(authModule.provideAuthStorage(context, offlineSettingsStore));
    }

    @Override // inject.Provider
    public SharedPreferences get() {
        return providePreferences(this.authModule, (Context) this.context.get(), (OfflineSettingsStore) this.offlineSettingsStore.get());
    }
}
