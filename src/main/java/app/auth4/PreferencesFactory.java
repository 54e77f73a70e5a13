/*
 * Supplies UserAuthStorageImpl instances built around SharedPreferences: create stores the
 * preferences provider, and get reads it and passes the result to provide.
 */
package app.auth4;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFactory implements Factory<UserAuthStorageImpl> {

    private final Provider<SharedPreferences> preferencesProvider;

    public PreferencesFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferencesFactory create(Provider<SharedPreferences> preferencesProvider) {
        return new PreferencesFactory(preferencesProvider);
    }

    /**
     * Static path for callers that already hold the SharedPreferences; it builds the same object
     * that get would.
     */
    public static UserAuthStorageImpl provide(SharedPreferences preferences) {
        return new UserAuthStorageImpl(preferences);
    }

    @Override
    public UserAuthStorageImpl get() {
        // Each call wraps the SharedPreferences from the provider in a new UserAuthStorageImpl; this
        // factory reuses no instance.
        return provide(preferencesProvider.get());
    }
}
