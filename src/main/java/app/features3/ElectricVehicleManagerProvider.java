package app.features3;

import app.electricvehicle.ElectricVehicleManagerImpl;
import app.routing2.RoutingProfileRepository;
import h30.i_2;
import k30.a_2;

/**
 * Exposes ElectricVehicleManagerImpl as a RoutingProfileRepository through
 * bindElectricVehicleManager.
 */
public final class ElectricVehicleManagerProvider implements h30.e_2 {
  private final ElectricVehicleBindings component;

  private final a_2 provider;

  public ElectricVehicleManagerProvider(ElectricVehicleBindings component, a_2 provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ElectricVehicleManagerProvider create(ElectricVehicleBindings component, a_2 provider) {
    return new ElectricVehicleManagerProvider(component, provider);
  }

  public static RoutingProfileRepository provide(ElectricVehicleBindings component,
      ElectricVehicleManagerImpl electricVehicleImpl) {
    return i_2.e(component.bindElectricVehicleManager(electricVehicleImpl));
  }

  @Override
  public RoutingProfileRepository get() {
    // provider must yield an ElectricVehicleManagerImpl; any other type makes this cast throw
    // ClassCastException.
    return provide(component, (ElectricVehicleManagerImpl) provider.get());
  }
}
