/*
 * Dagger factory that builds a WarningMapper from four app.units.flow mappers: bold text, weight
 * text, distance amount and speed value. The constructor and create keep the four raw providers.
 * get() resolves them in that order, casts each result and calls newVehicle, which constructs a
 * new mapper on each call. WarningsOverlayFlow takes the WarningMapper as its fifth input and also
 * receives a BoldTextMapper of its own separately.
 */
package app.warnings;

import app.units.flow.BoldTextMapper;
import app.units.flow.DistanceAmountMapper;
import app.units.flow.SpeedValueMapper;
import app.units.flow.WeightTextMapper;

import dagger.internal.Factory;

public final class VehicleProviderFactory implements Factory<WarningMapper> {
  /**
   * Supplies a BoldTextMapper. VehicleScreenProviderFactory holds its own BoldTextMapper provider,
   * so the mapper and the overlay can get different instances unless the bindings share one.
   */
  private final javax.inject.Provider boldTextMapperProvider;

  private final javax.inject.Provider weightTextMapperProvider;

  private final javax.inject.Provider distanceAmountMapperProvider;

  private final javax.inject.Provider speedValueMapperProvider;

  public VehicleProviderFactory(javax.inject.Provider boldTextMapperProvider,
      javax.inject.Provider weightTextMapperProvider,
      javax.inject.Provider distanceAmountMapperProvider,
      javax.inject.Provider speedValueMapperProvider) {
    this.boldTextMapperProvider = boldTextMapperProvider;
    this.weightTextMapperProvider = weightTextMapperProvider;
    this.distanceAmountMapperProvider = distanceAmountMapperProvider;
    this.speedValueMapperProvider = speedValueMapperProvider;
  }

  public static VehicleProviderFactory create(javax.inject.Provider boldTextMapperProvider,
      javax.inject.Provider weightTextMapperProvider,
      javax.inject.Provider distanceAmountMapperProvider,
      javax.inject.Provider speedValueMapperProvider) {
    return new VehicleProviderFactory(boldTextMapperProvider, weightTextMapperProvider, distanceAmountMapperProvider, speedValueMapperProvider);
  }

  public static WarningMapper newVehicle(BoldTextMapper boldTextMapper,
      WeightTextMapper weightTextMapper,
      DistanceAmountMapper distanceAmountMapper, SpeedValueMapper speedValueMapper) {
    return new WarningMapper(boldTextMapper, weightTextMapper, distanceAmountMapper, speedValueMapper);
  }

  @Override
  public WarningMapper get() {
    return newVehicle((BoldTextMapper) boldTextMapperProvider.get(), (WeightTextMapper) weightTextMapperProvider.get(), (DistanceAmountMapper) distanceAmountMapperProvider.get(), (SpeedValueMapper) speedValueMapperProvider.get());
  }
}
