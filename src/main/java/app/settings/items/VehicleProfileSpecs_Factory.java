/*
 * Builds VehicleProfileSpecs from a distance, a speed and a weight formatter. get resolves the
 * three providers in that order and hands the values to newInstance, which calls the constructor.
 * Each get therefore makes a new specs object. Whether the formatters are shared between calls
 * depends only on how their providers are scoped.
 */
package app.settings.items;

import dagger.internal.Factory;

public final class VehicleProfileSpecs_Factory implements Factory<VehicleProfileSpecs> {
  /**
   * Providers are stored rather than formatters, so no formatter is resolved until get runs.
   */
  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  private final javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider;

  private final javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider;

  public VehicleProfileSpecs_Factory(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.speedFormatterProvider = speedFormatterProvider;
    this.weightFormatterProvider = weightFormatterProvider;
  }

  @Override
  public VehicleProfileSpecs get() {
    // If a provider throws, the later providers are not called and no specs object is built.
    return newInstance(distanceFormatterProvider.get(), speedFormatterProvider.get(), weightFormatterProvider.get());
  }

  public static VehicleProfileSpecs_Factory create(javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider, javax.inject.Provider<app.format2.SpeedFormatter> speedFormatterProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider) {
    return new VehicleProfileSpecs_Factory(distanceFormatterProvider, speedFormatterProvider, weightFormatterProvider);
  }

  /**
   * Builds from formatters the caller already holds, bypassing the providers; the arguments are
   * positional and must follow the constructor's distance, speed, weight order.
   */
  public static VehicleProfileSpecs newInstance(app.format2.DistanceFormatter distanceFormatter, app.format2.SpeedFormatter speedFormatter, app.format2.WeightFormatter weightFormatter) {
    return new VehicleProfileSpecs(distanceFormatter, speedFormatter, weightFormatter);
  }
}
