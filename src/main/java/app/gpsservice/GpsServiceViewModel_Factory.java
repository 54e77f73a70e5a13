/*
 * Wraps one GpsSettings provider so a GpsServiceViewModel can be built on demand: create() or the
 * constructor stores the provider, and get() reads it and hands the value to newInstance().
 */
package app.gpsservice;

import app.gps.GpsSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GpsServiceViewModel on every get(), from the current value of each provider.
 */
public final class GpsServiceViewModel_Factory implements Factory<GpsServiceViewModel> {
  private final Provider<GpsSettings> locationManagerProvider;

  public GpsServiceViewModel_Factory(Provider<GpsSettings> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public GpsServiceViewModel get() {
    // The provider is read here, at each call, and not when the factory is constructed.
    return newInstance(locationManagerProvider.get());
  }

  public static GpsServiceViewModel_Factory create(Provider<GpsSettings> locationManagerProvider) {
    return new GpsServiceViewModel_Factory(locationManagerProvider);
  }

  public static GpsServiceViewModel newInstance(GpsSettings locationManager) {
    return new GpsServiceViewModel(locationManager);
  }
}
