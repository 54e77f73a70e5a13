/*
 * Supplies the platform TelephonyManager through NetworkModule, passing it the Context from
 * contextProvider on every get().
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  /**
   * Kept as a Provider, so the Context is not requested until get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static NetworkModule_ProvideTelephonyManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // A null result stops here with an error rather than being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTelephonyManager(context));
  }
}
