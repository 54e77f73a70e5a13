/*
 * Supplies the FirebaseCrashlytics object returned by CrashlyticsLibModule, through one factory
 * instance shared by all callers.
 */
package com.normedex.android.dependencyinjection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  /**
   * Returns the single factory, which the holder class builds on the first call.
   */
  public static CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Checked for null so that a missing Crashlytics object fails at injection time instead of at
   * first use.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(CrashlyticsLibModule.INSTANCE.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory();
  }
}
