/*
 * Provides the FirebasePerformance object returned by a stored SdkAccess. The same SdkAccess is
 * reused on every get(), and nothing is cached here.
 */
package app.provider.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.firebase.perf.FirebasePerformance;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceProviderFactory implements Factory<FirebasePerformance> {
  private final SdkAccess sdkAccess;

  public ServiceProviderFactory(SdkAccess sdkAccess) {
    this.sdkAccess = sdkAccess;
  }

  @Override
  public FirebasePerformance get() {
    return newInstance(sdkAccess);
  }

  public static ServiceProviderFactory create(SdkAccess sdkAccess) {
    return new ServiceProviderFactory(sdkAccess);
  }

  // getSdkInstance() runs on every call, and its result then passes through Preconditions.checkNotNullFromProvides.
  public static FirebasePerformance newInstance(SdkAccess sdkAccess) {
    // A null from getSdkInstance() becomes a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(sdkAccess.getSdkInstance());
  }
}
