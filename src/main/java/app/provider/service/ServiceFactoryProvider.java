/*
 * Provides a ManagerContract by asking an SdkAccess object to adapt a TraceFactory, and rejects a
 * null result. The SdkAccess is held directly rather than through a provider, so every get() uses
 * the same object. The TraceFactory is resolved again on each call.
 */
package app.provider.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import performance.ManagerContract;
import performance.TraceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFactoryProvider implements Factory<ManagerContract> {
  private final SdkAccess sdkAccess;

  private final javax.inject.Provider<TraceFactory> traceFactoryProvider;

  public ServiceFactoryProvider(SdkAccess sdkAccess,
      javax.inject.Provider<TraceFactory> traceFactoryProvider) {
    this.sdkAccess = sdkAccess;
    this.traceFactoryProvider = traceFactoryProvider;
  }

  @Override
  public ManagerContract get() {
    return newInstance(sdkAccess, traceFactoryProvider.get());
  }

  public static ServiceFactoryProvider create(SdkAccess sdkAccess,
      javax.inject.Provider<TraceFactory> traceFactoryProvider) {
    return new ServiceFactoryProvider(sdkAccess, traceFactoryProvider);
  }

  // adapt runs on the given TraceFactory first, and only its result reaches Preconditions.checkNotNullFromProvides.
  public static ManagerContract newInstance(SdkAccess sdkAccess, TraceFactory traceFactory) {
    // checkNotNullFromProvides throws NullPointerException when adapt returns null, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(sdkAccess.adapt(traceFactory));
  }
}
