/*
 * Supplies DistanceAmountMapper objects built on a DistanceFormatter. The provider is stored at
 * construction and not asked until get(), so the formatter is resolved only when a mapper is made,
 * once per mapper.
 */
package app.units.flow;

import dagger.internal.Factory;

public final class DistanceAmountMapper_Factory implements Factory<DistanceAmountMapper> {
  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  public DistanceAmountMapper_Factory(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public DistanceAmountMapper get() {
    // Throws whatever the provider throws, and then no mapper is made.
    return newInstance(distanceFormatterProvider.get());
  }

  public static DistanceAmountMapper_Factory create(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    return new DistanceAmountMapper_Factory(distanceFormatterProvider);
  }

  public static DistanceAmountMapper newInstance(app.format2.DistanceFormatter distanceFormatter) {
    return new DistanceAmountMapper(distanceFormatter);
  }
}
