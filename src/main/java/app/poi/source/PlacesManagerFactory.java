/*
 * Dagger factory that builds a new PoiDataProviderFactory on each get() from three injected
 * providers. get() resolves each provider, casts the raw results to RxPlacesManager, FlowSource
 * and PoiDataEnricher, and hands them to the static providePlacesManager, which only calls the
 * constructor. No instance is kept here between calls.
 */
package app.poi.source;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;

public final class PlacesManagerFactory implements Factory {
  private final javax.inject.Provider placesManagerProvider;

  /**
   * Resolved as the FlowSource argument, not as a search object of its own.
   */
  private final javax.inject.Provider searchProvider;

  private final javax.inject.Provider configProvider;

  public PlacesManagerFactory(final javax.inject.Provider placesManagerProvider,
      final javax.inject.Provider searchProvider, final javax.inject.Provider configProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.searchProvider = searchProvider;
    this.configProvider = configProvider;
  }

  public static PlacesManagerFactory create(final javax.inject.Provider placesManagerProvider,
      final javax.inject.Provider searchProvider, final javax.inject.Provider configProvider) {
    return new PlacesManagerFactory(placesManagerProvider, searchProvider, configProvider);
  }

  public static PoiDataProviderFactory providePlacesManager(final RxPlacesManager placesManager,
      final FlowSource search, final PoiDataEnricher config) {
    return new PoiDataProviderFactory(placesManager, search, config);
  }

  @Override
  public PoiDataProviderFactory get() {
    // The providers are raw types, so the casts are required; a binding of another type fails here
    // with ClassCastException rather than when the factory is built.
    return providePlacesManager((RxPlacesManager) placesManagerProvider.get(),
        (FlowSource) searchProvider.get(), (PoiDataEnricher) configProvider.get());
  }
}
