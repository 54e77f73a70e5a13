package app.security.prefs;

import android.content.SharedPreferences;

import app.preferences.SharedPrefsMigrationHelper;

import h30.d_2;
import h30.e_2;

/**
 * Each get() builds a new PreferencesSettings, with preferences and crypto fetched at call time.
 */
public final class SettingsPreferencesFactory implements e_2 {
  private final k30.a_2 preferencesProvider;

  private final k30.a_2 keyProvider;

  private final k30.a_2 cryptoProvider;

  public SettingsPreferencesFactory(final k30.a_2 preferencesProvider,
      final k30.a_2 keyProvider, final k30.a_2 cryptoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.keyProvider = keyProvider;
    this.cryptoProvider = cryptoProvider;
  }

  public static SettingsPreferencesFactory create(final k30.a_2 preferencesProvider,
      final k30.a_2 keyProvider, final k30.a_2 cryptoProvider) {
    return new SettingsPreferencesFactory(preferencesProvider, keyProvider, cryptoProvider);
  }

  public static PreferencesSettings provideSettingsPreferences(
      final SharedPreferences preferences, final e30.a_2 key,
      final SharedPrefsMigrationHelper crypto) {
    return new PreferencesSettings(preferences, key, crypto);
  }

  @Override
  public PreferencesSettings get() {
    // Unlike the other two providers, keyProvider is not resolved with get(). It is passed whole
    // to d_2.b, whose result becomes the e30.a_2 argument.
    return provideSettingsPreferences((SharedPreferences) preferencesProvider.get(),
        d_2.b(keyProvider), (SharedPrefsMigrationHelper) cryptoProvider.get());
  }
}
