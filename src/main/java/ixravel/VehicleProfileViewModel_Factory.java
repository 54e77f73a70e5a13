/*
 * Supplies VehicleProfileViewModel instances from three providers: a ValneTroRepository, a
 * WeightFormatter and a DistanceFormatter. The constructor and create only store them. get
 * resolves all three on every call and passes them to newInstance, which calls the view model's
 * constructor, so each get returns a new view model.
 */
package ixravel;

import dagger.internal.Factory;

public final class VehicleProfileViewModel_Factory implements Factory<VehicleProfileViewModel> {
  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider;

  private final javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider;

  public VehicleProfileViewModel_Factory(javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.weightFormatterProvider = weightFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public VehicleProfileViewModel get() {
    // The order is repository, weight formatter, distance formatter; the three have different
    // types, so a mix-up fails to compile.
    return newInstance(valneTroRepositoryProvider.get(), weightFormatterProvider.get(), distanceFormatterProvider.get());
  }

  public static VehicleProfileViewModel_Factory create(javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.format2.WeightFormatter> weightFormatterProvider, javax.inject.Provider<app.format2.DistanceFormatter> distanceFormatterProvider) {
    return new VehicleProfileViewModel_Factory(valneTroRepositoryProvider, weightFormatterProvider, distanceFormatterProvider);
  }

  /**
   * Builds the view model directly when the three values are already in hand, without the
   * providers.
   */
  public static VehicleProfileViewModel newInstance(app.valnetro.ValneTroRepository valneTroRepository, app.format2.WeightFormatter weightFormatter, app.format2.DistanceFormatter distanceFormatter) {
    return new VehicleProfileViewModel(valneTroRepository, weightFormatter, distanceFormatter);
  }
}
