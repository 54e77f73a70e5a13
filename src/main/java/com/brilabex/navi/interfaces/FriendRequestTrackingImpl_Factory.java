/*
 * Builds FriendRequestTrackingImpl for Dagger from a DorsalinLogger provider and a FirebaseLogger
 * provider. get turns both providers into Lazy handles and passes them to the constructor through
 * newInstance, so neither logger is resolved until the tracking object first uses it.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestTrackingImpl_Factory implements Factory<FriendRequestTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FriendRequestTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * No instance is cached here: two get calls give two objects, each holding its own pair of
   * DoubleCheck.lazy wrappers.
   */
  @Override
  public FriendRequestTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FriendRequestTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FriendRequestTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FriendRequestTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FriendRequestTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
