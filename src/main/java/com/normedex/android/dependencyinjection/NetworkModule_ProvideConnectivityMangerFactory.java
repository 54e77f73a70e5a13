/*
 * Assembles the library's ConnectivityManager from three inputs: the platform ConnectivityManager,
 * a TelephonySignalProvider and a Context. get() resolves all three providers and passes them to
 * NetworkModule through the static method, which requires a non-null result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.network.TelephonySignalProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityMangerFactory implements Factory<ConnectivityManager> {
  /**
   * Written fully qualified because the imported ConnectivityManager names the library type this
   * factory produces.
   */
  private final Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  private final Provider<TelephonySignalProvider> telephonySignalProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityMangerFactory(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonySignalProvider> telephonySignalProvider,
      Provider<Context> contextProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonySignalProvider = telephonySignalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Arguments are evaluated left to right, so the platform manager is resolved first, then the
    // signal provider, then the Context, on every call.
    return provideConnectivityManger(connectivityManagerProvider.get(), telephonySignalProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityMangerFactory create(
      Provider<android.net.ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonySignalProvider> telephonySignalProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityMangerFactory(connectivityManagerProvider, telephonySignalProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold the three values.
   */
  public static ConnectivityManager provideConnectivityManger(
      android.net.ConnectivityManager connectivityManager, TelephonySignalProvider telephonySignalProvider,
      Context context) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConnectivityManger(connectivityManager, telephonySignalProvider, context));
  }
}
