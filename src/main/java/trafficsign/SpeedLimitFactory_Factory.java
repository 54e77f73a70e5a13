package trafficsign;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SpeedLimitFactory_Factory implements Factory<SpeedLimitFactory> {
  private final javax.inject.Provider<app.resources5.ResourceProvider> lazyResourcesManagerProvider;

  public SpeedLimitFactory_Factory(javax.inject.Provider<app.resources5.ResourceProvider> lazyResourcesManagerProvider) {
    this.lazyResourcesManagerProvider = lazyResourcesManagerProvider;
  }

  @Override
  public SpeedLimitFactory get() {
    return newInstance(DoubleCheck.lazy(lazyResourcesManagerProvider));
  }

  public static SpeedLimitFactory_Factory create(javax.inject.Provider<app.resources5.ResourceProvider> lazyResourcesManagerProvider) {
    return new SpeedLimitFactory_Factory(lazyResourcesManagerProvider);
  }

  public static SpeedLimitFactory newInstance(dagger.Lazy<app.resources5.ResourceProvider> lazyResourcesManager) {
    return new SpeedLimitFactory(lazyResourcesManager);
  }
}
