/*
 * Supplies BrandRepository instances: get resolves a PlaceResolver and a FlowSource from the
 * stored providers, and newInstance passes them in that order to the BrandRepository constructor.
 */
package fuel.brand;

import app.coroutines.FlowSource;
import app.places2.PlaceResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<PlaceResolver> poiResultManagerProvider;

  private final Provider<FlowSource> dispatcherProviderProvider;

  public BrandRepository_Factory(Provider<PlaceResolver> poiResultManagerProvider,
      Provider<FlowSource> dispatcherProviderProvider) {
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public BrandRepository get() {
    // Both providers are asked again on every call, so each get returns a new BrandRepository.
    return newInstance(poiResultManagerProvider.get(), dispatcherProviderProvider.get());
  }

  public static BrandRepository_Factory create(Provider<PlaceResolver> poiResultManagerProvider,
      Provider<FlowSource> dispatcherProviderProvider) {
    return new BrandRepository_Factory(poiResultManagerProvider, dispatcherProviderProvider);
  }

  /**
   * Builds a BrandRepository directly when both values are already at hand.
   */
  public static BrandRepository newInstance(PlaceResolver poiResultManager, FlowSource dispatcherProvider) {
    return new BrandRepository(poiResultManager, dispatcherProvider);
  }
}
