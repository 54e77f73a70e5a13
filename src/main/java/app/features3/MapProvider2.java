package app.features3;

import app.electricvehicle.ChargeProfileCalculator;
import app.routing2.RoutingProfileSource;
import h30.i_2;
import k30.a_2;

/**
 * Exposes the ChargeProfileCalculator as a RoutingProfileSource through bindRoutingProfileManager.
 * The calculator is fetched on each get(), and a wrong type from provider fails the cast.
 */
public final class MapProvider2 implements h30.e_2 {
  private final ElectricVehicleBindings component;

  private final a_2 provider;

  public MapProvider2(ElectricVehicleBindings component, a_2 provider) {
    this.component = component;
    this.provider = provider;
  }

  public static MapProvider2 create(ElectricVehicleBindings component, a_2 provider) {
    return new MapProvider2(component, provider);
  }

  public static RoutingProfileSource provide(ElectricVehicleBindings component,
      ChargeProfileCalculator chargeProfileCalculator) {
    return i_2.e(component.bindRoutingProfileManager(chargeProfileCalculator));
  }

  @Override
  public RoutingProfileSource get() {
    return provide(component, (ChargeProfileCalculator) provider.get());
  }
}
