/*
 * Dagger factory that builds an EvConnectorFilter from a FeatureGateway and a PlacesRepository;
 * get resolves both providers and hands the values to newInstance, while create and newInstance
 * let wiring code build the factory or the filter directly.
 */
package app.ev.filter;

import app.electricvehicle.FeatureGateway;
import app.places.PlacesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelFactory implements Factory<EvConnectorFilter> {
  private final Provider<FeatureGateway> featureGatewayProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  public ChannelFactory(Provider<FeatureGateway>  provider, Provider<PlacesRepository>  provider2) {
    this.featureGatewayProvider = provider;
    this.placesRepositoryProvider = provider2;
  }

  @Override
  public EvConnectorFilter get() {
    // Both providers are read on every call, so each get builds a new filter from their current
    // values.
    return newInstance(featureGatewayProvider.get(), placesRepositoryProvider.get());
  }

  public static ChannelFactory create(Provider<FeatureGateway>  provider, Provider<PlacesRepository>  provider2) {
    return new ChannelFactory(provider, provider2);
  }

  public static EvConnectorFilter newInstance(FeatureGateway featureGateway, PlacesRepository placesRepository) {
    return new EvConnectorFilter(featureGateway, placesRepository);
  }
}
