/*
 * Dagger factory that builds a new SecuredSharedPreferences on each get(), wrapping the
 * SharedPreferences and FlowSet resolved from its two providers at that moment. The static
 * provideAppPreferences does the construction and can also be called with values already resolved.
 */
package app.security.prefs;

import android.content.SharedPreferences;

import app.coroutines.FlowSet;

import dagger.internal.Factory;

public final class AppPreferencesFactory implements Factory {
  private final javax.inject.Provider preferencesProvider;

  private final javax.inject.Provider settingsProvider;

  public AppPreferencesFactory(final javax.inject.Provider preferencesProvider,
      final javax.inject.Provider settingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AppPreferencesFactory create(final javax.inject.Provider preferencesProvider,
      final javax.inject.Provider settingsProvider) {
    return new AppPreferencesFactory(preferencesProvider, settingsProvider);
  }

  public static SecuredSharedPreferences provideAppPreferences(final SharedPreferences preferences,
      final FlowSet settings) {
    return new SecuredSharedPreferences(preferences, settings);
  }

  @Override
  public SecuredSharedPreferences get() {
    // Both providers are resolved on every call, in argument order, and the casts fail with
    // ClassCastException if a binding has another type.
    return provideAppPreferences((SharedPreferences) preferencesProvider.get(),
        (FlowSet) settingsProvider.get());
  }
}
