/*
 * Dagger factory that exposes a ChargeProfileCalculator as a RoutingProfileSource. get() pulls the
 * calculator from the untyped provider, casts it, and passes it to provide(), which calls
 * bindRoutingProfileManager and rejects a null result.
 */
package app.features3;

import app.electricvehicle.ChargeProfileCalculator;
import app.routing2.RoutingProfileSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapProvider2 implements dagger.internal.Factory {
  private final ElectricVehicleBindings component;

  private final Provider provider;

  public MapProvider2(ElectricVehicleBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static MapProvider2 create(ElectricVehicleBindings component, Provider provider) {
    return new MapProvider2(component, provider);
  }

  public static RoutingProfileSource provide(ElectricVehicleBindings component,
      ChargeProfileCalculator chargeProfileCalculator) {
    return Preconditions.checkNotNullFromProvides(component.bindRoutingProfileManager(chargeProfileCalculator));
  }

  @Override
  public RoutingProfileSource get() {
    // The provider must yield a ChargeProfileCalculator, or this cast throws ClassCastException.
    return provide(component, (ChargeProfileCalculator) provider.get());
  }
}
