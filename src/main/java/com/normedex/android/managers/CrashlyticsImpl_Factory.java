/*
 * Builds CrashlyticsImpl objects for Dagger by taking a FirebaseCrashlytics instance from a
 * Provider and passing it to the constructor. create() wraps a provider, get() resolves it, and
 * newInstance() does the bare construction.
 */
package com.normedex.android.managers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsImpl_Factory implements Factory<CrashlyticsImpl> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public CrashlyticsImpl_Factory(Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public CrashlyticsImpl get() {
    // The provider is resolved on each call, so each get() returns a new CrashlyticsImpl.
    return newInstance(firebaseCrashlyticsProvider.get());
  }

  public static CrashlyticsImpl_Factory create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new CrashlyticsImpl_Factory(firebaseCrashlyticsProvider);
  }

  public static CrashlyticsImpl newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsImpl(firebaseCrashlytics);
  }
}
