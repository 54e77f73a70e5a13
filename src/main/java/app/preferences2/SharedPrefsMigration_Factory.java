/*
 * Builds SharedPrefsMigration instances for Dagger from a SharedPreferences provider. Each get()
 * resolves the provider again and passes the preferences to newInstance, which constructs a fresh
 * migration object, so no instance is kept here. The static create wraps the provider in a new
 * factory.
 */
package app.preferences2;

import dagger.internal.Factory;

public final class SharedPrefsMigration_Factory implements Factory<SharedPrefsMigration> {
  private final javax.inject.Provider<android.content.SharedPreferences> sharedPrefsProvider;

  public SharedPrefsMigration_Factory(javax.inject.Provider<android.content.SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SharedPrefsMigration get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static SharedPrefsMigration_Factory create(javax.inject.Provider<android.content.SharedPreferences> sharedPrefsProvider) {
    return new SharedPrefsMigration_Factory(sharedPrefsProvider);
  }

  public static SharedPrefsMigration newInstance(android.content.SharedPreferences sharedPrefs) {
    return new SharedPrefsMigration(sharedPrefs);
  }
}
