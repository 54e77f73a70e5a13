/*
 * Obtains the platform's android.net.ConnectivityManager from a Context through NetworkModule,
 * resolving the Context on each get() and refusing a null result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fully qualified type keeps this platform class apart from the library ConnectivityManager
 * produced by the other network factory.
 */
public final class NetworkModule_ProvideAndroidConnectivityManagerFactory implements Factory<android.net.ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAndroidConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public android.net.ConnectivityManager get() {
    return provideAndroidConnectivityManager(contextProvider.get());
  }

  public static NetworkModule_ProvideAndroidConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAndroidConnectivityManagerFactory(contextProvider);
  }

  public static android.net.ConnectivityManager provideAndroidConnectivityManager(Context context
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAndroidConnectivityManager(context));
  }
}
