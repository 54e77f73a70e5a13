/*
 * A Dagger factory for the location permission view model. get() resolves the GPS helper and the
 * permission manager from their providers and passes them, in that order, to newInstance.
 */
package app.permission.location;

import app.gps.OpenGpsConnectionHelper;
import app.permission.PermissionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LocationPermissionViewModel on every get(), from the current value of each provider.
 */
public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<OpenGpsConnectionHelper> openGpsConnectionHelperProvider;

  private final Provider<PermissionManager> permissionsManagerProvider;

  /**
   * Stores the providers without calling them.
   */
  public LocationPermissionViewModel_Factory(Provider<OpenGpsConnectionHelper> openGpsConnectionHelperProvider, Provider<PermissionManager> permissionsManagerProvider) {
    this.openGpsConnectionHelperProvider = openGpsConnectionHelperProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // A fresh view model per call; both providers are asked again each time.
    return newInstance(openGpsConnectionHelperProvider.get(), permissionsManagerProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(Provider<OpenGpsConnectionHelper> openGpsConnectionHelperProvider, Provider<PermissionManager> permissionsManagerProvider) {
    return new LocationPermissionViewModel_Factory(openGpsConnectionHelperProvider, permissionsManagerProvider);
  }

  public static LocationPermissionViewModel newInstance(OpenGpsConnectionHelper openGpsConnectionHelper, PermissionManager permissionsManager) {
    return new LocationPermissionViewModel(openGpsConnectionHelper, permissionsManager);
  }
}
