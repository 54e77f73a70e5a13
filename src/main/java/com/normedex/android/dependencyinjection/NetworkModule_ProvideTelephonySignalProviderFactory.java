/*
 * Builds the TelephonySignalProvider from three inputs, a Context, the platform TelephonyManager
 * and the platform connectivity manager, each pulled from its own provider when get() runs. The
 * factory keeps only the providers and no built instance, so a second get() calls NetworkModule
 * again.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.network.TelephonySignalProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideTelephonySignalProviderFactory implements Factory<TelephonySignalProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Written as android.net.ConnectivityManager in full because the simple name ConnectivityManager
   * is imported from com.brilabex.navi.managers.network in this file.
   */
  private final Provider<android.net.ConnectivityManager> connectivityManagerProvider;

  public NetworkModule_ProvideTelephonySignalProviderFactory(Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TelephonySignalProvider get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // telephony manager, connectivity manager, and a failure in one stops the later lookups.
    return provideTelephonySignalProvider(contextProvider.get(), telephonyManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkModule_ProvideTelephonySignalProviderFactory create(Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<android.net.ConnectivityManager> connectivityManagerProvider) {
    return new NetworkModule_ProvideTelephonySignalProviderFactory(contextProvider, telephonyManagerProvider, connectivityManagerProvider);
  }

  public static TelephonySignalProvider provideTelephonySignalProvider(Context context, TelephonyManager telephonyManager, android.net.ConnectivityManager connectivityManager) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTelephonySignalProvider(context, telephonyManager, connectivityManager));
  }
}
