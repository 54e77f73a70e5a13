/*
 * Dagger factory that gets a LocationManager from its provider and asks the stored
 * LocationProvidersModule to build a LocationProvider from it, calling the module again on every
 * get().
 */
package app.location3;

import android.location.LocationManager;

import app.gps.LocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationProviderFactory implements Factory {
  private final LocationProvidersModule module;

  private final Provider lmProvider;

  public LocationProviderFactory(LocationProvidersModule module,
      Provider lmProvider) {
    this.module = module;
    this.lmProvider = lmProvider;
  }

  public static LocationProviderFactory create(LocationProvidersModule module,
      Provider lmProvider) {
    return new LocationProviderFactory(module, lmProvider);
  }

  /**
   * A null from createLocationProvider is rejected by checkNotNull with a NullPointerException.
   */
  public static LocationProvider provideLocationProvider(LocationProvidersModule instance,
      LocationManager lm) {
    return Preconditions.checkNotNull(instance.createLocationProvider(lm));
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, ((LocationManager) lmProvider.get()));
  }
}
