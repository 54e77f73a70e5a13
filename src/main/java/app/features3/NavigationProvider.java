package app.features3;

import app.car.property.EvBatteryRepository;
import app.electricvehicle.FeatureGateway;
import app.routing2.LocaleStore;
import app.routing2.RouteProvider;
import app.settings.SettingsRepository;
import app.sync2.ChargeStatusProvider;
import app.valnetro.ValneTroRepository;
import h30.i_2;
import k30.a_2;

/**
 * Builds the FeatureGateway through createVehicleRepository from six dependencies, all fetched
 * from their providers on every get().
 */
public final class NavigationProvider implements h30.e_2 {
  private final VehicleDataModule component;

  private final a_2 routeProvider;

  private final a_2 placeProvider;

  private final a_2 searchProvider;

  private final a_2 trafficProvider;

  private final a_2 driverProvider;

  private final a_2 profileProvider;

  public NavigationProvider(VehicleDataModule component, a_2 routeProvider,
      a_2 placeProvider, a_2 searchProvider, a_2 trafficProvider,
      a_2 driverProvider, a_2 profileProvider) {
    this.component = component;
    this.routeProvider = routeProvider;
    this.placeProvider = placeProvider;
    this.searchProvider = searchProvider;
    this.trafficProvider = trafficProvider;
    this.driverProvider = driverProvider;
    this.profileProvider = profileProvider;
  }

  public static NavigationProvider create(VehicleDataModule component, a_2 routeProvider,
      a_2 placeProvider, a_2 searchProvider, a_2 trafficProvider,
      a_2 driverProvider, a_2 profileProvider) {
    return new NavigationProvider(component, routeProvider, placeProvider, searchProvider, trafficProvider, driverProvider, profileProvider);
  }

  public static FeatureGateway provide(VehicleDataModule component,
      ValneTroRepository valneTroRepository,
      ChargeStatusProvider chargeProfileCalculator, EvBatteryRepository evBatteryRepository,
      SettingsRepository settingsRepository, LocaleStore localeStore,
      RouteProvider routePlanProvider) {
    return i_2.e(component.createVehicleRepository(valneTroRepository, chargeProfileCalculator, evBatteryRepository, settingsRepository, localeStore, routePlanProvider));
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
