/*
 * Dagger factory for SharedPreferencesPersistence, built from the shared preferences, an integer
 * version and a SharedPrefsMigration. Each get() resolves the three providers in that order and
 * calls newInstance, giving a new instance on every call.
 */
package settings.persistence;

import dagger.internal.Factory;

public final class SharedPreferencesPersistence_Factory implements Factory<SharedPreferencesPersistence> {
  private final javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  /**
   * Holds a boxed Integer, while the constructor takes a primitive int.
   */
  private final javax.inject.Provider<Integer> versionProvider;

  private final javax.inject.Provider<app.preferences2.SharedPrefsMigration> settingPersistenceMigrationManagerProvider;

  public SharedPreferencesPersistence_Factory(javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<Integer> versionProvider, javax.inject.Provider<app.preferences2.SharedPrefsMigration> settingPersistenceMigrationManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.versionProvider = versionProvider;
    this.settingPersistenceMigrationManagerProvider = settingPersistenceMigrationManagerProvider;
  }

  @Override
  public SharedPreferencesPersistence get() {
    // The Integer from versionProvider is unboxed for newInstance's int parameter, so a null there
    // would throw NullPointerException.
    return newInstance(sharedPreferencesProvider.get(), versionProvider.get(), settingPersistenceMigrationManagerProvider.get());
  }

  public static SharedPreferencesPersistence_Factory create(javax.inject.Provider<android.content.SharedPreferences> sharedPreferencesProvider, javax.inject.Provider<Integer> versionProvider, javax.inject.Provider<app.preferences2.SharedPrefsMigration> settingPersistenceMigrationManagerProvider) {
    return new SharedPreferencesPersistence_Factory(sharedPreferencesProvider, versionProvider, settingPersistenceMigrationManagerProvider);
  }

  /**
   * Takes the version as a primitive int, for callers that already have all three values.
   */
  public static SharedPreferencesPersistence newInstance(android.content.SharedPreferences sharedPreferences, int version, app.preferences2.SharedPrefsMigration settingPersistenceMigrationManager) {
    return new SharedPreferencesPersistence(sharedPreferences, version, settingPersistenceMigrationManager);
  }
}
