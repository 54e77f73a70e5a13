/*
 * Dagger factory for VehicleWarningsMapper: get() reads a VehicleRestrictionsFlow, a
 * DistanceFormatter and a WeightFormatter from its three providers, in that order, casts each and
 * passes them to newSearchPresenter, which builds a new mapper on every call.
 */
package app.resources7;

import app.format2.DistanceFormatter;
import app.format2.WeightFormatter;
import app.warnings.VehicleRestrictionsFlow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory {
  private final Provider cacheProvider;

  private final Provider geoProvider;

  private final Provider settingsProvider;

  /**
   * The providers are raw types, so their order is checked only by the casts in get(): passing
   * them in another order compiles but fails there with ClassCastException.
   */
  public SearchPresenterFactory(Provider cacheProvider,
      Provider geoProvider, Provider settingsProvider) {
    this.cacheProvider = cacheProvider;
    this.geoProvider = geoProvider;
    this.settingsProvider = settingsProvider;
  }

  public static SearchPresenterFactory create(Provider cacheProvider,
      Provider geoProvider, Provider settingsProvider) {
    return new SearchPresenterFactory(cacheProvider, geoProvider, settingsProvider);
  }

  public static VehicleWarningsMapper newSearchPresenter(VehicleRestrictionsFlow cache,
      DistanceFormatter geo, WeightFormatter settings) {
    return new VehicleWarningsMapper(cache, geo, settings);
  }

  @Override
  public VehicleWarningsMapper get() {
    return newSearchPresenter(((VehicleRestrictionsFlow) cacheProvider.get()), ((DistanceFormatter) geoProvider.get()), ((WeightFormatter) settingsProvider.get()));
  }
}
