package app.security.prefs;

import android.content.SharedPreferences;

import app.coroutines.FlowSet;

import h30.e_2;

/**
 * Supplies SecuredSharedPreferences. Each get() fetches both dependencies again and returns a new
 * instance rather than a shared one.
 */
public final class AppPreferencesFactory implements e_2 {
  private final k30.a_2 preferencesProvider;

  private final k30.a_2 settingsProvider;

  public AppPreferencesFactory(final k30.a_2 preferencesProvider,
      final k30.a_2 settingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AppPreferencesFactory create(final k30.a_2 preferencesProvider,
      final k30.a_2 settingsProvider) {
    return new AppPreferencesFactory(preferencesProvider, settingsProvider);
  }

  public static SecuredSharedPreferences provideAppPreferences(final SharedPreferences preferences,
      final FlowSet settings) {
    return new SecuredSharedPreferences(preferences, settings);
  }

  @Override
  public SecuredSharedPreferences get() {
    // A provider that returns another type fails at its cast with ClassCastException.
    return provideAppPreferences((SharedPreferences) preferencesProvider.get(),
        (FlowSet) settingsProvider.get());
  }
}
