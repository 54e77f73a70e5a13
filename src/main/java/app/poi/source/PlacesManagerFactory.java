package app.poi.source;

import app.coroutines.FlowSource;
import app.places2.PoiDataEnricher;

import com.brilabex.sdk.rx.places.RxPlacesManager;

import h30.e_2;

/**
 * Supplies PoiDataProviderFactory instances. Nothing is cached, so each get() builds a new one
 * from the values the three providers return at that moment.
 */
public final class PlacesManagerFactory implements e_2 {
  private final k30.a_2 placesManagerProvider;

  private final k30.a_2 searchProvider;

  private final k30.a_2 configProvider;

  public PlacesManagerFactory(final k30.a_2 placesManagerProvider,
      final k30.a_2 searchProvider, final k30.a_2 configProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.searchProvider = searchProvider;
    this.configProvider = configProvider;
  }

  public static PlacesManagerFactory create(final k30.a_2 placesManagerProvider,
      final k30.a_2 searchProvider, final k30.a_2 configProvider) {
    return new PlacesManagerFactory(placesManagerProvider, searchProvider, configProvider);
  }

  public static PoiDataProviderFactory providePlacesManager(final RxPlacesManager placesManager,
      final FlowSource search, final PoiDataEnricher config) {
    return new PoiDataProviderFactory(placesManager, search, config);
  }

  @Override
  public PoiDataProviderFactory get() {
    // A provider that returns another type fails here with ClassCastException. The arguments must
    // stay in the constructor's order.
    return providePlacesManager((RxPlacesManager) placesManagerProvider.get(),
        (FlowSource) searchProvider.get(), (PoiDataEnricher) configProvider.get());
  }
}
