package app.provider.service;

import h30.e_2;
import h30.i_2;
import tracing.PerformanceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderFactory implements e_2<PerformanceProvider> {
  // Held as a plain reference, so every get() reads from the same SdkAccess object.
  private final SdkAccess sdkAccess;

  public ServiceProviderFactory(SdkAccess sdkAccess) {
    this.sdkAccess = sdkAccess;
  }

  @Override
  public PerformanceProvider get() {
    return newInstance(sdkAccess);
  }

  public static ServiceProviderFactory create(SdkAccess sdkAccess) {
    return new ServiceProviderFactory(sdkAccess);
  }

  // getSdkInstance() runs on every call, and its result then passes through i_2.e.
  public static PerformanceProvider newInstance(SdkAccess sdkAccess) {
    return i_2.e(sdkAccess.getSdkInstance());
  }
}
