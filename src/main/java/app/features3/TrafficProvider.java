/*
 * Dagger factory that exposes a SpiderRangeComputer as a RoutingProfileQuery. get() casts the
 * single provider's value and passes it to provide(), which calls bindSpiderRangeManager and
 * rejects a null result.
 */
package app.features3;

import app.electricvehicle.SpiderRangeComputer;
import app.routing2.RoutingProfileQuery;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrafficProvider implements dagger.internal.Factory {
  private final ElectricVehicleBindings component;

  private final Provider provider;

  public TrafficProvider(ElectricVehicleBindings component, Provider provider) {
    this.component = component;
    this.provider = provider;
  }

  public static TrafficProvider create(ElectricVehicleBindings component, Provider provider) {
    return new TrafficProvider(component, provider);
  }

  public static RoutingProfileQuery provide(ElectricVehicleBindings component,
      SpiderRangeComputer spiderRangeManager) {
    return Preconditions.checkNotNullFromProvides(component.bindSpiderRangeManager(spiderRangeManager));
  }

  @Override
  public RoutingProfileQuery get() {
    // The provider must yield a SpiderRangeComputer, or this cast throws ClassCastException.
    return provide(component, (SpiderRangeComputer) provider.get());
  }
}
