package auth3;

import android.content.SharedPreferences;

/**
 * Wraps the supplied SharedPreferences in a new PreferenceStore on every get() call, reading the
 * provider once per call.
 */
public final class SharedPreferencesFactory implements h30.e_2<PreferenceStore> {
    private final k30.a_2<SharedPreferences> preferencesProvider;

    public SharedPreferencesFactory(k30.a_2<SharedPreferences> sharedPreferences) {
        this.preferencesProvider = sharedPreferences;
    }

    public static SharedPreferencesFactory create(k30.a_2<SharedPreferences> sharedPreferences) {
        return new SharedPreferencesFactory(sharedPreferences);
    }

    @Override
    public PreferenceStore get() {
        return newInstance(preferencesProvider.get());
    }

    public static PreferenceStore newInstance(SharedPreferences sharedPreferences) {
        return new PreferenceStore(sharedPreferences);
    }
}
