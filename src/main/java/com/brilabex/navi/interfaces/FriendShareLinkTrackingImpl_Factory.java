/*
 * Creates FriendShareLinkTrackingImpl for Dagger from two stored providers, one for DorsalinLogger
 * and one for FirebaseLogger. On each get the providers are wrapped by DoubleCheck.lazy and passed
 * through newInstance, so the loggers are fetched only when the tracking object first reads them.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendShareLinkTrackingImpl_Factory implements Factory<FriendShareLinkTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FriendShareLinkTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public FriendShareLinkTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  /**
   * Static entry point for component code; it stores the providers as given and calls neither of
   * them.
   */
  public static FriendShareLinkTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FriendShareLinkTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FriendShareLinkTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FriendShareLinkTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
