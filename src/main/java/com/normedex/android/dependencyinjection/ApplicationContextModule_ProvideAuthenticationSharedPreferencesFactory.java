/*
 * Supplies the SharedPreferences that
 * ApplicationContextModule.provideAuthenticationSharedPreferences returns for the injected
 * Context.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This factory keeps no result, so any reuse of one preferences object across calls must come
    // from the module or from a scoping wrapper around this factory.
    return provideAuthenticationSharedPreferences(contextProvider.get());
  }

  public static ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationContextModule_ProvideAuthenticationSharedPreferencesFactory(contextProvider);
  }

  /**
   * Throws when the module yields null, so injected code never receives a null preferences object.
   */
  public static SharedPreferences provideAuthenticationSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.provideAuthenticationSharedPreferences(context));
  }
}
