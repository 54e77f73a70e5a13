/*
 * Builds LocationManagerImpl view models for Dagger: get() takes a GpsChecker from the provider
 * and constructs a new manager. The dialog-shown flag therefore starts false for each instance
 * returned.
 */
package com.brilabex.navi.managers.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final Provider<GpsChecker> gpsCheckerProvider;

  public LocationManagerImpl_Factory(Provider<GpsChecker> gpsCheckerProvider) {
    this.gpsCheckerProvider = gpsCheckerProvider;
  }

  @Override
  public LocationManagerImpl get() {
    return newInstance(gpsCheckerProvider.get());
  }

  public static LocationManagerImpl_Factory create(Provider<GpsChecker> gpsCheckerProvider) {
    return new LocationManagerImpl_Factory(gpsCheckerProvider);
  }

  /**
   * Skips the provider and takes the checker directly.
   */
  public static LocationManagerImpl newInstance(GpsChecker gpsChecker) {
    return new LocationManagerImpl(gpsChecker);
  }
}
