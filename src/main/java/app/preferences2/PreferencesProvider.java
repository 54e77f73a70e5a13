/*
 * Creates a new SharedPrefsMigration on each get(), resolving the SharedPreferences provider every
 * time and passing the result to create(). A provider that returns something other than
 * SharedPreferences fails with ClassCastException in get().
 */
package app.preferences2;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesProvider implements Factory {
    private final Provider sharedPreferences;

    public PreferencesProvider(final Provider sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public SharedPrefsMigration get() {
        return create(((SharedPreferences) (this.sharedPreferences).get()));
    }

    public static SharedPrefsMigration create(final SharedPreferences sharedPreferences) {
        return new SharedPrefsMigration(sharedPreferences);
    }

    public static PreferencesProvider of(final Provider sharedPreferences) {
        return new PreferencesProvider(sharedPreferences);
    }
}
