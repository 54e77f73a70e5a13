/*
 * Wraps a SharedPreferences, read from its provider on each get(), in a new PreferenceStore.
 * newInstance performs the wrapping and can be called directly with an existing SharedPreferences.
 */
package auth3;

import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements dagger.internal.Factory<PreferenceStore> {
    private final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public SharedPreferencesFactory(javax.inject.Provider<SharedPreferences> sharedPreferences) {
        this.preferencesProvider = sharedPreferences;
    }

    public static SharedPreferencesFactory create(javax.inject.Provider<SharedPreferences> sharedPreferences) {
        return new SharedPreferencesFactory(sharedPreferences);
    }

    @Override
    public PreferenceStore get() {
        // The preferences provider is resolved on every call, and no PreferenceStore is reused.
        return newInstance(preferencesProvider.get());
    }

    public static PreferenceStore newInstance(SharedPreferences sharedPreferences) {
        return new PreferenceStore(sharedPreferences);
    }
}
