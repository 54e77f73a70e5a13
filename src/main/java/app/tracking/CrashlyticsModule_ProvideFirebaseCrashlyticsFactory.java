/*
 * Supplies the FirebaseCrashlytics instance from CrashlyticsModule, which needs no input besides
 * the module itself. get() and create() are thin wrappers around the static
 * provideFirebaseCrashlytics, which calls the module and throws on a null result.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<com.google.firebase.crashlytics.FirebaseCrashlytics> {
  private final app.tracking.CrashlyticsModule module;

  public CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(app.tracking.CrashlyticsModule module) {
    this.module = module;
  }

  @Override
  public com.google.firebase.crashlytics.FirebaseCrashlytics get() {
    // Calls the module on every get(), so any sharing of the instance is up to the module.
    return provideFirebaseCrashlytics(module);
  }

  public static CrashlyticsModule_ProvideFirebaseCrashlyticsFactory create(app.tracking.CrashlyticsModule module) {
    return new CrashlyticsModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static com.google.firebase.crashlytics.FirebaseCrashlytics provideFirebaseCrashlytics(app.tracking.CrashlyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
