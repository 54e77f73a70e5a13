package app.provider.service;

import h30.e_2;
import h30.i_2;
import performance.ManagerContract;
import performance.TraceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFactoryProvider implements e_2<ManagerContract> {
  // Fixed at construction, unlike the TraceFactory, which is resolved again on each get().
  private final SdkAccess sdkAccess;

  private final k30.a_2<TraceFactory> traceFactoryProvider;

  public ServiceFactoryProvider(SdkAccess sdkAccess,
      k30.a_2<TraceFactory> traceFactoryProvider) {
    this.sdkAccess = sdkAccess;
    this.traceFactoryProvider = traceFactoryProvider;
  }

  @Override
  public ManagerContract get() {
    return newInstance(sdkAccess, traceFactoryProvider.get());
  }

  public static ServiceFactoryProvider create(SdkAccess sdkAccess,
      k30.a_2<TraceFactory> traceFactoryProvider) {
    return new ServiceFactoryProvider(sdkAccess, traceFactoryProvider);
  }

  // adapt runs on the given TraceFactory first, and only its result reaches i_2.e.
  public static ManagerContract newInstance(SdkAccess sdkAccess, TraceFactory traceFactory) {
    return i_2.e(sdkAccess.adapt(traceFactory));
  }
}
