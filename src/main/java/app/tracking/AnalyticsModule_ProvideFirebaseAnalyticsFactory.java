/*
 * Supplies the FirebaseAnalytics instance that AnalyticsModule makes from an Android Context. The
 * Context is read from its provider at each get() and passed with the module to the static
 * provideFirebaseAnalytics.
 */
package app.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<com.google.firebase.analytics.FirebaseAnalytics> {
  private final app.tracking.AnalyticsModule module;

  private final javax.inject.Provider<android.content.Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(app.tracking.AnalyticsModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.firebase.analytics.FirebaseAnalytics get() {
    // No instance is held here, so repeated calls ask the module each time.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(app.tracking.AnalyticsModule module, javax.inject.Provider<android.content.Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static com.google.firebase.analytics.FirebaseAnalytics provideFirebaseAnalytics(app.tracking.AnalyticsModule instance, android.content.Context context) {
    // The module builds the instance from the given context; a null return throws rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
