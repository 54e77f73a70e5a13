package app.auth4;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<AuthPreferences> {

    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory(preferencesProvider);
    }

    public static AuthPreferences provide(SharedPreferences preferences) {
        return new AuthPreferences(preferences);
    }

    @Override
    public AuthPreferences get() {
        // Each call wraps the SharedPreferences from the provider in a new AuthPreferences; this
        // factory reuses no instance.
        return provide(preferencesProvider.get());
    }
}
