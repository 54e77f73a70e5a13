/*
 * Supplies TraceFactory from a provider of FirebasePerformance. Each get() resolves that provider
 * and wraps the result in a new TraceFactory.
 */
package performance;

import dagger.internal.Factory;

public final class TraceFactory_Factory implements Factory<TraceFactory> {
  private final javax.inject.Provider<com.google.firebase.perf.FirebasePerformance> perfProvider;

  public TraceFactory_Factory(javax.inject.Provider<com.google.firebase.perf.FirebasePerformance> perfProvider) {
    this.perfProvider = perfProvider;
  }

  @Override
  public TraceFactory get() {
    // No caching here, so repeated calls construct separate TraceFactory objects.
    return newInstance(perfProvider.get());
  }

  public static TraceFactory_Factory create(javax.inject.Provider<com.google.firebase.perf.FirebasePerformance> perfProvider) {
    return new TraceFactory_Factory(perfProvider);
  }

  public static TraceFactory newInstance(com.google.firebase.perf.FirebasePerformance perf) {
    return new TraceFactory(perf);
  }
}
