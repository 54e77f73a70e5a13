/*
 * Makes DistanceFlowMapper objects from a provider of DistanceFormatter.DistanceUnits. get() reads
 * the provider and builds through newInstance; create is the static way to make the factory, and
 * newInstance builds a mapper without any provider.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class DistanceFlowMapper_Factory implements Factory<DistanceFlowMapper> {
  private final javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatterProviderProvider;

  public DistanceFlowMapper_Factory(javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatterProviderProvider) {
    this.distanceFormatterProviderProvider = distanceFormatterProviderProvider;
  }

  @Override
  public DistanceFlowMapper get() {
    // The provider is read on every call and never cached in the factory.
    return newInstance(distanceFormatterProviderProvider.get());
  }

  public static DistanceFlowMapper_Factory create(javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatterProviderProvider) {
    return new DistanceFlowMapper_Factory(distanceFormatterProviderProvider);
  }

  public static DistanceFlowMapper newInstance(app.format2.DistanceFormatter.DistanceUnits distanceFormatterProvider) {
    return new DistanceFlowMapper(distanceFormatterProvider);
  }
}
