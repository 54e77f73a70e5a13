/*
 * Supplies SharedPreferences to the injection graph by calling ApplicationContextModule's provider
 * with a Context taken from contextProvider. get() resolves the context again on every call and
 * keeps no result, so any caching is up to the component that owns this factory.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationContextModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static ApplicationContextModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new ApplicationContextModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module fails here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.provideSharedPreferences(context));
  }
}
