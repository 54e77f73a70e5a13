/*
 * Builds VehicleProfileEditViewModel from two values known only at the call site, the profile id
 * and the wizard flag, plus ten injected dependencies. The class stores one provider for each
 * dependency. get() combines the caller's two arguments with a fresh read of every provider and
 * hands all twelve to newInstance, which calls the constructor in the same order.
 */
package app.settings.items;

import app.data.flow.FlowSource;
import app.format2.DistanceFormatter;
import app.format2.PowerFormatter;
import app.format2.SpeedFormatter;
import app.format2.WeightFormatter;
import app.resources5.ResourceProvider;
import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

/**
 * No Dagger Factory interface is implemented, because building needs the id and the flag, which
 * get() takes as arguments.
 */
public final class VehicleProfileEditViewModel_Factory {
  /**
   * The class stores providers rather than values, so nothing is fetched until get() runs, and
   * every call reads each provider again.
   */
  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  private final Provider<FlowSource> roleAbilityRepositoryProvider;

  /**
   * The distance and weight unit values come in apart from the matching formatters below, and the
   * view model receives both.
   */
  private final Provider<DistanceFormatter.DistanceUnits> distanceFormatProviderProvider;

  private final Provider<WeightFormatter.WeightUnits> weightFormatProviderProvider;

  private final Provider<WeightFormatter> weightFormatterProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<SpeedFormatter> speedFormatterProvider;

  private final Provider<PowerFormatter> electricUnitFormatterProvider;

  private final Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider;

  private final Provider<ResourceProvider> resourcesManagerProvider;

  /**
   * The parameters follow the order used by create, get and newInstance, so adding a dependency
   * means changing all four together.
   */
  public VehicleProfileEditViewModel_Factory(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<FlowSource> roleAbilityRepositoryProvider,
      Provider<DistanceFormatter.DistanceUnits> distanceFormatProviderProvider,
      Provider<WeightFormatter.WeightUnits> weightFormatProviderProvider,
      Provider<WeightFormatter> weightFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<SpeedFormatter> speedFormatterProvider,
      Provider<PowerFormatter> electricUnitFormatterProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider,
      Provider<ResourceProvider> resourcesManagerProvider) {
    // These lines only store the providers. No provider is called here, so building the factory
    // starts none of its dependencies.
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    this.distanceFormatProviderProvider = distanceFormatProviderProvider;
    this.weightFormatProviderProvider = weightFormatProviderProvider;
    this.weightFormatterProvider = weightFormatterProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.speedFormatterProvider = speedFormatterProvider;
    this.electricUnitFormatterProvider = electricUnitFormatterProvider;
    this.vehicleDetailItemsRepositoryProvider = vehicleDetailItemsRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  /**
   * Calling get("p1", true) twice gives two separate view models, and each call reads all ten
   * providers anew.
   */
  public VehicleProfileEditViewModel get(String vehicleProfileId, boolean isFrw) {
    return newInstance(vehicleProfileId, isFrw, valneTroRepositoryProvider.get(), roleAbilityRepositoryProvider.get(), distanceFormatProviderProvider.get(), weightFormatProviderProvider.get(), weightFormatterProvider.get(), distanceFormatterProvider.get(), speedFormatterProvider.get(), electricUnitFormatterProvider.get(), vehicleDetailItemsRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * This method does the same as the constructor and exists so callers can build the factory
   * without using new.
   */
  public static VehicleProfileEditViewModel_Factory create(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<FlowSource> roleAbilityRepositoryProvider,
      Provider<DistanceFormatter.DistanceUnits> distanceFormatProviderProvider,
      Provider<WeightFormatter.WeightUnits> weightFormatProviderProvider,
      Provider<WeightFormatter> weightFormatterProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<SpeedFormatter> speedFormatterProvider,
      Provider<PowerFormatter> electricUnitFormatterProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider,
      Provider<ResourceProvider> resourcesManagerProvider) {
    return new VehicleProfileEditViewModel_Factory(valneTroRepositoryProvider, roleAbilityRepositoryProvider, distanceFormatProviderProvider, weightFormatProviderProvider, weightFormatterProvider, distanceFormatterProvider, speedFormatterProvider, electricUnitFormatterProvider, vehicleDetailItemsRepositoryProvider, resourcesManagerProvider);
  }

  /**
   * All twelve arguments are positional: the caller's two come first, then the dependencies in
   * field order.
   */
  public static VehicleProfileEditViewModel newInstance(String vehicleProfileId, boolean isFrw, ValneTroRepository valneTroRepository, FlowSource roleAbilityRepository, DistanceFormatter.DistanceUnits distanceFormatProvider, WeightFormatter.WeightUnits weightFormatProvider, WeightFormatter weightFormatter, DistanceFormatter distanceFormatter, SpeedFormatter speedFormatter, PowerFormatter electricUnitFormatter, VehicleProfileSpecs vehicleDetailItemsRepository, ResourceProvider resourcesManager) {
    // Each argument is passed to the constructor unchanged and in the same order.
    return new VehicleProfileEditViewModel(vehicleProfileId, isFrw, valneTroRepository, roleAbilityRepository, distanceFormatProvider, weightFormatProvider, weightFormatter, distanceFormatter, speedFormatter, electricUnitFormatter, vehicleDetailItemsRepository, resourcesManager);
  }
}
