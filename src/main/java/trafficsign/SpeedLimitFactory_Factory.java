/*
 * Dagger factory for SpeedLimitFactory, which receives its ResourceProvider as a Lazy instead of
 * as a direct instance.
 */
package trafficsign;

import app.resources5.ResourceProvider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SpeedLimitFactory_Factory implements Factory<SpeedLimitFactory> {
  private final javax.inject.Provider<ResourceProvider> lazyResourcesManagerProvider;

  public SpeedLimitFactory_Factory(javax.inject.Provider<ResourceProvider> lazyResourcesManagerProvider) {
    this.lazyResourcesManagerProvider = lazyResourcesManagerProvider;
  }

  @Override
  public SpeedLimitFactory get() {
    // DoubleCheck.lazy defers the provider: the ResourceProvider is fetched on the Lazy's first
    // get() and that same value is returned afterwards.
    return newInstance(DoubleCheck.lazy(lazyResourcesManagerProvider));
  }

  public static SpeedLimitFactory_Factory create(javax.inject.Provider<ResourceProvider> lazyResourcesManagerProvider) {
    return new SpeedLimitFactory_Factory(lazyResourcesManagerProvider);
  }

  public static SpeedLimitFactory newInstance(Lazy<ResourceProvider> lazyResourcesManager) {
    return new SpeedLimitFactory(lazyResourcesManager);
  }
}
