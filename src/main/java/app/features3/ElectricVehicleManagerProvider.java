/*
 * Dagger factory that exposes an ElectricVehicleManagerImpl as a RoutingProfileRepository. get()
 * fetches the implementation from the single untyped provider, casts it, and passes it with the
 * bindings to provide(). provide() calls bindElectricVehicleManager and throws
 * NullPointerException if the result is null.
 */
package app.features3;

import app.electricvehicle.ElectricVehicleManagerImpl;
import app.routing2.RoutingProfileRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ElectricVehicleManagerProvider implements dagger.internal.Factory {
  private final ElectricVehicleBindings component;

  private final Provider provider;

  public ElectricVehicleManagerProvider(ElectricVehicleBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static ElectricVehicleManagerProvider create(ElectricVehicleBindings component, Provider provider) {
    return new ElectricVehicleManagerProvider(component, provider);
  }

  public static RoutingProfileRepository provide(ElectricVehicleBindings component,
      ElectricVehicleManagerImpl electricVehicleImpl) {
    return Preconditions.checkNotNullFromProvides(component.bindElectricVehicleManager(electricVehicleImpl));
  }

  @Override
  public RoutingProfileRepository get() {
    // The provider must yield an ElectricVehicleManagerImpl, or this cast throws
    // ClassCastException.
    return provide(component, (ElectricVehicleManagerImpl) provider.get());
  }
}
