/*
 * Dagger factory for FusedLocationSource, which needs the Play services fused location client, the
 * Android LocationManager and the app's PermissionChecker. The three arrive as Providers and are
 * resolved together in get(), which makes a new FusedLocationSource on every call.
 */
package app.lornevan;

import dagger.internal.Factory;

public final class FusedLocationSource_Factory implements Factory<FusedLocationSource> {
  private final javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final javax.inject.Provider<android.location.LocationManager> locationManagerProvider;

  private final javax.inject.Provider<app.permission.PermissionChecker> permissionCheckerProvider;

  public FusedLocationSource_Factory(javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider, javax.inject.Provider<android.location.LocationManager> locationManagerProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionCheckerProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * Calls the providers in the order client, manager, checker; if one of them throws, no
   * FusedLocationSource is built and the exception reaches the caller.
   */
  @Override
  public FusedLocationSource get() {
    return newInstance(fusedLocationProviderClientProvider.get(), locationManagerProvider.get(), permissionCheckerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the arguments in the same order.
   */
  public static FusedLocationSource_Factory create(javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider, javax.inject.Provider<android.location.LocationManager> locationManagerProvider, javax.inject.Provider<app.permission.PermissionChecker> permissionCheckerProvider) {
    return new FusedLocationSource_Factory(fusedLocationProviderClientProvider, locationManagerProvider, permissionCheckerProvider);
  }

  /**
   * Skips the providers for callers that already hold the three values.
   */
  public static FusedLocationSource newInstance(com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderClient, android.location.LocationManager locationManager, app.permission.PermissionChecker permissionChecker) {
    return new FusedLocationSource(fusedLocationProviderClient, locationManager, permissionChecker);
  }
}
