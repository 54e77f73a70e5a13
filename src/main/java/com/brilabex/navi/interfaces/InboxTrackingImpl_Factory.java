/*
 * Provides InboxTrackingImpl to Dagger, passing a DorsalinLogger and a FirebaseLogger to it as
 * Lazy handles. get wraps the two stored providers and calls newInstance, so neither logger is
 * resolved until the inbox tracker first uses it.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxTrackingImpl_Factory implements Factory<InboxTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public InboxTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Makes one object per call; this factory holds no instance between calls.
   */
  @Override
  public InboxTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static InboxTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new InboxTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static InboxTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new InboxTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
