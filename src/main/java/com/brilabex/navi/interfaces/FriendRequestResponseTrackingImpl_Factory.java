/*
 * Supplies FriendRequestResponseTrackingImpl objects to Dagger from two logger providers,
 * DorsalinLogger and FirebaseLogger. The providers are stored at construction, and get wraps them
 * in Lazy handles before handing them to newInstance, so neither logger is fetched while the
 * tracking object is being built.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestResponseTrackingImpl_Factory implements Factory<FriendRequestResponseTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FriendRequestResponseTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Each call makes a new tracking object with new DoubleCheck wrappers, so a logger provider runs
   * at most once per wrapper, on that wrapper's first Lazy.get.
   */
  @Override
  public FriendRequestResponseTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FriendRequestResponseTrackingImpl_Factory create(
      Provider<DorsalinLogger> dorsalinLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FriendRequestResponseTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FriendRequestResponseTrackingImpl newInstance(
      Lazy<DorsalinLogger> dorsalinLoggerLazy, Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FriendRequestResponseTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
