/*
 * Dagger factory that builds a new PreferencesSettings on each get() from SharedPreferences, a
 * lazily resolved key and a SharedPrefsMigrationHelper. The preferences and helper are resolved
 * immediately, while the key provider is only consulted once the PreferencesSettings calls get()
 * on its Lazy.
 */
package app.security.prefs;

import android.content.SharedPreferences;

import app.preferences.SharedPrefsMigrationHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SettingsPreferencesFactory implements Factory {
  private final javax.inject.Provider preferencesProvider;

  /**
   * This factory never resolves the key itself; whatever the key provider yields is held by the
   * Lazy handed to PreferencesSettings.
   */
  private final javax.inject.Provider keyProvider;

  private final javax.inject.Provider cryptoProvider;

  public SettingsPreferencesFactory(final javax.inject.Provider preferencesProvider,
      final javax.inject.Provider keyProvider, final javax.inject.Provider cryptoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
    this.cryptoProvider = cryptoProvider;
  }

  public static SettingsPreferencesFactory create(final javax.inject.Provider preferencesProvider,
      final javax.inject.Provider keyProvider, final javax.inject.Provider cryptoProvider) {
    return new SettingsPreferencesFactory(preferencesProvider, keyProvider, cryptoProvider);
  }

  /**
   * Static step that does only construction; a caller passing values directly must supply its own
   * Lazy for the key.
   */
  public static PreferencesSettings provideSettingsPreferences(
      final SharedPreferences preferences, final dagger.Lazy key,
      final SharedPrefsMigrationHelper crypto) {
    return new PreferencesSettings(preferences, key, crypto);
  }

  @Override
  public PreferencesSettings get() {
    // Unlike the other two providers, keyProvider is not resolved with get(). It is passed whole
    // to DoubleCheck.lazy, whose result becomes the dagger.Lazy argument.
    return provideSettingsPreferences((SharedPreferences) preferencesProvider.get(),
        DoubleCheck.lazy(keyProvider), (SharedPrefsMigrationHelper) cryptoProvider.get());
  }
}
