package app.features3;

import app.electricvehicle.StateOfChargeManagerImpl;
import app.routing2.RouteDataSource;
import h30.i_2;
import k30.a_2;

/**
 * Exposes StateOfChargeManagerImpl as a RouteDataSource through bindStateOfChargeManager. provider
 * must yield that class, or the cast in get() throws.
 */
public final class SearchProvider implements h30.e_2 {
  private final ElectricVehicleBindings component;

  private final a_2 provider;

  public SearchProvider(ElectricVehicleBindings component, a_2 provider) {
    this.component = component;
    this.provider = provider;
  }

  public static SearchProvider create(ElectricVehicleBindings component, a_2 provider) {
    return new SearchProvider(component, provider);
  }

  public static RouteDataSource provide(ElectricVehicleBindings component,
      StateOfChargeManagerImpl stateOfChargeManager) {
    return i_2.e(component.bindStateOfChargeManager(stateOfChargeManager));
  }

  @Override
  public RouteDataSource get() {
    return provide(component, (StateOfChargeManagerImpl) provider.get());
  }
}
