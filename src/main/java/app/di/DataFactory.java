/*
 * Supplies a CameraModelLifecycleObserver from the static
 * AppProviders.ProviderFactory.provideDeviceInfo through one shared, stateless instance. Every
 * get() repeats that lookup, and it throws if the result is null.
 */
package app.di;

import app.map.CameraModelLifecycleObserver;

public final class DataFactory implements dagger.internal.Factory {
  public static DataFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraModelLifecycleObserver provideData() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideDeviceInfo());
  }

  @Override
  public CameraModelLifecycleObserver get() {
    return provideData();
  }

  private static abstract class InstanceHolder {
    private static final DataFactory INSTANCE = new DataFactory();
  }
}
