/*
 * Builds a CrashlyticsAttributeLogger around the FirebaseCrashlytics instance that the stored
 * provider yields. It does this either through get() or by passing the instance straight to the
 * static newCrashlyticsReporter.
 */
package analytics.attributes;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

public final class CrashlyticsFactory implements Factory {
  private final javax.inject.Provider provider;

  public CrashlyticsFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  public static CrashlyticsFactory create(javax.inject.Provider provider) {
    return new CrashlyticsFactory(provider);
  }

  public static CrashlyticsAttributeLogger newCrashlyticsReporter(
      FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsAttributeLogger(firebaseCrashlytics);
  }

  @Override
  public CrashlyticsAttributeLogger get() {
    // The provider is queried on every call, so each get() makes a new logger. A value that is not
    // a FirebaseCrashlytics fails the cast here.
    return newCrashlyticsReporter((FirebaseCrashlytics) provider.get());
  }
}
