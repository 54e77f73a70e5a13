/*
 * Dagger factory that exposes a StateOfChargeManagerImpl as a RouteDataSource. get() casts the
 * single provider's value and passes it to provide(), which calls bindStateOfChargeManager and
 * rejects a null result.
 */
package app.features3;

import app.electricvehicle.StateOfChargeManagerImpl;
import app.routing2.RouteDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchProvider implements dagger.internal.Factory {
  private final ElectricVehicleBindings component;

  private final Provider provider;

  public SearchProvider(ElectricVehicleBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static SearchProvider create(ElectricVehicleBindings component, Provider provider) {
    return new SearchProvider(component, provider);
  }

  public static RouteDataSource provide(ElectricVehicleBindings component,
      StateOfChargeManagerImpl stateOfChargeManager) {
    return Preconditions.checkNotNullFromProvides(component.bindStateOfChargeManager(stateOfChargeManager));
  }

  @Override
  public RouteDataSource get() {
    // The provider must yield a StateOfChargeManagerImpl, or this cast throws ClassCastException.
    return provide(component, (StateOfChargeManagerImpl) provider.get());
  }
}
