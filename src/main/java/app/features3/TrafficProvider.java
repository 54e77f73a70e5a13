package app.features3;

import app.electricvehicle.SpiderRangeComputer;
import app.routing2.RoutingProfileQuery;
import h30.i_2;
import k30.a_2;

/**
 * Exposes the SpiderRangeComputer as a RoutingProfileQuery through bindSpiderRangeManager. The
 * input is fetched from provider on each get() and must be that type.
 */
public final class TrafficProvider implements h30.e_2 {
  private final ElectricVehicleBindings component;

  private final a_2 provider;

  public TrafficProvider(ElectricVehicleBindings component, a_2 provider) {
    this.component = component;
    this.provider = provider;
  }

  public static TrafficProvider create(ElectricVehicleBindings component, a_2 provider) {
    return new TrafficProvider(component, provider);
  }

  public static RoutingProfileQuery provide(ElectricVehicleBindings component,
      SpiderRangeComputer spiderRangeManager) {
    return i_2.e(component.bindSpiderRangeManager(spiderRangeManager));
  }

  @Override
  public RoutingProfileQuery get() {
    return provide(component, (SpiderRangeComputer) provider.get());
  }
}
