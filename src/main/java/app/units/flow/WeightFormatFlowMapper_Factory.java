/*
 * Builds WeightFormatFlowMapper objects from WeightFormatter.WeightUnits. get() asks the stored
 * provider at each call and builds with newInstance; create gives a factory for a provider, and
 * newInstance gives a mapper for a ready value.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class WeightFormatFlowMapper_Factory implements Factory<WeightFormatFlowMapper> {
  private final javax.inject.Provider<app.format2.WeightFormatter.WeightUnits> weightFormatterProviderProvider;

  public WeightFormatFlowMapper_Factory(javax.inject.Provider<app.format2.WeightFormatter.WeightUnits> weightFormatterProviderProvider) {
    this.weightFormatterProviderProvider = weightFormatterProviderProvider;
  }

  @Override
  public WeightFormatFlowMapper get() {
    // A failing provider throws here before any mapper exists.
    return newInstance(weightFormatterProviderProvider.get());
  }

  public static WeightFormatFlowMapper_Factory create(javax.inject.Provider<app.format2.WeightFormatter.WeightUnits> weightFormatterProviderProvider) {
    return new WeightFormatFlowMapper_Factory(weightFormatterProviderProvider);
  }

  public static WeightFormatFlowMapper newInstance(app.format2.WeightFormatter.WeightUnits weightFormatterProvider) {
    return new WeightFormatFlowMapper(weightFormatterProvider);
  }
}
