/*
 * Builds SettingsManagerImpl objects from a Context and two SharedPreferences stores. get() takes
 * a value from each of the three providers, Context first, and passes them to newInstance, which
 * only calls the constructor. newInstance can also be called directly when the arguments are
 * already at hand.
 */
package com.normedex.android.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsManagerImpl_Factory implements Factory<SettingsManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Both preference providers have the same type, so only position tells them apart. The general
  // store comes second and the auth store third in every constructor and method here; swapping
  // them would still compile.
  private final Provider<SharedPreferences> authSharedPreferencesProvider;

  public SettingsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> authSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authSharedPreferencesProvider = authSharedPreferencesProvider;
  }

  @Override
  public SettingsManagerImpl get() {
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), authSharedPreferencesProvider.get());
  }

  public static SettingsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> authSharedPreferencesProvider) {
    return new SettingsManagerImpl_Factory(contextProvider, sharedPreferencesProvider, authSharedPreferencesProvider);
  }

  public static SettingsManagerImpl newInstance(Context context,
      SharedPreferences sharedPreferences, SharedPreferences authSharedPreferences) {
    return new SettingsManagerImpl(context, sharedPreferences, authSharedPreferences);
  }
}
