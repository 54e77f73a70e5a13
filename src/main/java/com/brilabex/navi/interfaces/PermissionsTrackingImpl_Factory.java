/*
 * Produces PermissionsTrackingImpl for the dependency graph. The two logger providers given to
 * create are kept unchanged and, on each get, wrapped as Lazy handles that are passed to
 * newInstance.
 */
package com.brilabex.navi.interfaces;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PermissionsTrackingImpl_Factory implements Factory<PermissionsTrackingImpl> {
  private final Provider<DorsalinLogger> dorsalinLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PermissionsTrackingImpl_Factory(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.dorsalinLoggerProvider = dorsalinLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PermissionsTrackingImpl get() {
    // Since the handles defer and cache, a tracker that never reads either handle never triggers a
    // provider, and one that reads often triggers each at most once.
    return newInstance(DoubleCheck.lazy(dorsalinLoggerProvider), DoubleCheck.lazy(firebaseLoggerProvider));
  }

  public static PermissionsTrackingImpl_Factory create(Provider<DorsalinLogger> dorsalinLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new PermissionsTrackingImpl_Factory(dorsalinLoggerProvider, firebaseLoggerProvider);
  }

  public static PermissionsTrackingImpl newInstance(Lazy<DorsalinLogger> dorsalinLogger,
      Lazy<FirebaseLogger> firebaseLogger) {
    // The handles pass through untouched, so a Lazy built elsewhere keeps its own resolution
    // behaviour.
    return new PermissionsTrackingImpl(dorsalinLogger, firebaseLogger);
  }
}
