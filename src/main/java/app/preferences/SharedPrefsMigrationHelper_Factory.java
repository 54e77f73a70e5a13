/*
 * Builds SharedPrefsMigrationHelper instances for Dagger from a SharedPreferences provider. get()
 * resolves the provider on every call and passes the preferences to newInstance, which constructs
 * a new helper each time, so nothing is cached here. The static create wraps a provider in a new
 * factory.
 */
package app.preferences;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPrefsMigrationHelper_Factory implements Factory<SharedPrefsMigrationHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefsMigrationHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsMigrationHelper get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPrefsMigrationHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefsMigrationHelper_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefsMigrationHelper newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefsMigrationHelper(sharedPreferences);
  }
}
