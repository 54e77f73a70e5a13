/*
 * Builds VehicleDetailNumberViewModel from two ids given by the caller plus six dependencies taken
 * from providers. It does not implement Dagger's Factory because its get needs vehicleId and
 * itemId at call time; VehicleDetailNumberViewModel_Factory_Impl wraps it behind
 * VehicleDetailNumberViewModel.Factory. The providers are stored at construction and asked only
 * inside get, once each per call.
 */
package editnumber;

import app.format2.DistanceFormatter;
import app.format2.SpeedFormatter;
import app.format2.WeightFormatter;
import app.resources5.ResourceProvider;
import app.settings.items.VehicleProfileSpecs;
import app.valnetro.ValneTroRepository;
import javax.inject.Provider;

public final class VehicleDetailNumberViewModel_Factory {
  /**
   * Some field names differ from their types: resourcesManagerProvider gives ResourceProvider and
   * vehicleDetailItemsRepositoryProvider gives VehicleProfileSpecs, so match arguments by type and
   * position.
   */
  private final Provider<ValneTroRepository> valneTroRepositoryProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<SpeedFormatter> speedFormatterProvider;

  private final Provider<WeightFormatter> weightFormatterProvider;

  private final Provider<ResourceProvider> resourcesManagerProvider;

  private final Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider;

  public VehicleDetailNumberViewModel_Factory(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<SpeedFormatter> speedFormatterProvider,
      Provider<WeightFormatter> weightFormatterProvider,
      Provider<ResourceProvider> resourcesManagerProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.speedFormatterProvider = speedFormatterProvider;
    this.weightFormatterProvider = weightFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.vehicleDetailItemsRepositoryProvider = vehicleDetailItemsRepositoryProvider;
  }

  /**
   * The two ids pass through unchanged. Each provider is asked anew, so whether two view models
   * share a formatter or repository depends on how that type is bound.
   */
  public VehicleDetailNumberViewModel get(String vehicleId, String itemId) {
    return newInstance(vehicleId, itemId, valneTroRepositoryProvider.get(), distanceFormatterProvider.get(), speedFormatterProvider.get(), weightFormatterProvider.get(), resourcesManagerProvider.get(), vehicleDetailItemsRepositoryProvider.get());
  }

  public static VehicleDetailNumberViewModel_Factory create(Provider<ValneTroRepository> valneTroRepositoryProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<SpeedFormatter> speedFormatterProvider,
      Provider<WeightFormatter> weightFormatterProvider,
      Provider<ResourceProvider> resourcesManagerProvider,
      Provider<VehicleProfileSpecs> vehicleDetailItemsRepositoryProvider) {
    return new VehicleDetailNumberViewModel_Factory(valneTroRepositoryProvider, distanceFormatterProvider, speedFormatterProvider, weightFormatterProvider, resourcesManagerProvider, vehicleDetailItemsRepositoryProvider);
  }

  /**
   * Arguments are positional, and vehicleId and itemId are both String, so swapping them still
   * compiles but passes each id where the other is expected.
   */
  public static VehicleDetailNumberViewModel newInstance(String vehicleId, String itemId, ValneTroRepository valneTroRepository, DistanceFormatter distanceFormatter, SpeedFormatter speedFormatter, WeightFormatter weightFormatter, ResourceProvider resourcesManager, VehicleProfileSpecs vehicleDetailItemsRepository) {
    return new VehicleDetailNumberViewModel(vehicleId, itemId, valneTroRepository, distanceFormatter, speedFormatter, weightFormatter, resourcesManager, vehicleDetailItemsRepository);
  }
}
