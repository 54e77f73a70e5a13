/*
 * Hands FrwRegistrationTrackingImpl to Dagger, passing DorsalinLogger and FirebaseLogger to it as
 * Lazy handles instead of ready instances. get wraps the stored providers and delegates to
 * newInstance, which lets other callers supply Lazy values of their own and skip the providers.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwRegistrationTrackingImpl_Factory implements Factory<FrwRegistrationTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public FrwRegistrationTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Wrapping with DoubleCheck.lazy means neither provider is called here; each runs at most once,
   * when the tracking object first calls get on that handle.
   */
  @Override
  public FrwRegistrationTrackingImpl get() {
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static FrwRegistrationTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new FrwRegistrationTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static FrwRegistrationTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLoggerLazy,
      Lazy<FirebaseLogger> firebaseLoggerLazy) {
    return new FrwRegistrationTrackingImpl(dorsalinLoggerLazy, firebaseLoggerLazy);
  }
}
