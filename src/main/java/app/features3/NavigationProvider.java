/*
 * Dagger factory that assembles a FeatureGateway from six dependencies. get() pulls one object
 * from each of the six untyped providers and casts each one. It then hands them with the
 * VehicleDataModule to the static provide(), which calls createVehicleRepository and throws
 * NullPointerException on a null result. The casts in get(), not the field names, decide which
 * type each provider must supply. Nothing is cached, so every get() fetches all six dependencies
 * again and calls the module again.
 */
package app.features3;

import app.car.property.EvBatteryRepository;
import app.electricvehicle.FeatureGateway;
import app.routing2.LocaleStore;
import app.routing2.RouteProvider;
import app.settings.SettingsRepository;
import app.sync2.ChargeStatusProvider;
import app.valnetro.ValneTroRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationProvider implements dagger.internal.Factory {
  private final VehicleDataModule component;

  private final Provider routeProvider;

  private final Provider placeProvider;

  private final Provider searchProvider;

  private final Provider trafficProvider;

  private final Provider driverProvider;

  private final Provider profileProvider;

  /**
   * Arguments are stored by position. The order must match the casts in get(), because the untyped
   * Provider parameters let any order compile.
   */
  public NavigationProvider(VehicleDataModule component, Provider routeProvider,
      Provider placeProvider, Provider searchProvider, Provider trafficProvider,
      Provider driverProvider, Provider profileProvider) {
    this.component = component;
    this.routeProvider = routeProvider;
    this.placeProvider = placeProvider;
    this.searchProvider = searchProvider;
    this.trafficProvider = trafficProvider;
    this.driverProvider = driverProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor.
   */
  public static NavigationProvider create(VehicleDataModule component, Provider routeProvider,
      Provider placeProvider, Provider searchProvider, Provider trafficProvider,
      Provider driverProvider, Provider profileProvider) {
    return new NavigationProvider(component, routeProvider, placeProvider, searchProvider, trafficProvider, driverProvider, profileProvider);
  }

  /**
   * Callable directly with typed arguments, which skips the providers and their casts. The
   * parameter order follows createVehicleRepository.
   */
  public static FeatureGateway provide(VehicleDataModule component,
      ValneTroRepository valneTroRepository,
      ChargeStatusProvider chargeProfileCalculator, EvBatteryRepository evBatteryRepository,
      SettingsRepository settingsRepository, LocaleStore localeStore,
      RouteProvider routePlanProvider) {
    return Preconditions.checkNotNullFromProvides(component.createVehicleRepository(valneTroRepository, chargeProfileCalculator, evBatteryRepository, settingsRepository, localeStore, routePlanProvider));
  }

  @Override
  public FeatureGateway get() {
    // Each provider must yield the type its cast expects: routeProvider a
    // ValneTroRepository, placeProvider a ChargeStatusProvider, searchProvider an
    // EvBatteryRepository, trafficProvider a SettingsRepository, driverProvider a LocaleStore,
    // profileProvider a RouteProvider. Reordered constructor arguments fail here at runtime.
    return provide(component, (ValneTroRepository) routeProvider.get(), (ChargeStatusProvider) placeProvider.get(), (EvBatteryRepository) searchProvider.get(), (SettingsRepository) trafficProvider.get(), (LocaleStore) driverProvider.get(), (RouteProvider) profileProvider.get());
  }
}
