/*
 * Dagger factory that builds a SearchResultsAdapter from a DistanceFormatter, a PoiTextFormatter
 * and a PositionTracker. create and the constructor only store the three raw providers. get()
 * resolves them in that order, casts the results and passes them to newTariffCalculator, which
 * constructs a new adapter on each call. The same three types, in another order, also feed
 * RecentsAdapter in TariffProviderFactory.
 */
package app.tariff;

import app.format2.DistanceFormatter;
import app.poi.text.PoiTextFormatter;
import navigation.currentroute.PositionTracker;

import dagger.internal.Factory;

public final class TariffCalculatorProviderFactory implements Factory<SearchResultsAdapter> {
  private final javax.inject.Provider distanceFormatterProvider;

  private final javax.inject.Provider poiTextFormatterProvider;

  private final javax.inject.Provider positionTrackerProvider;

  public TariffCalculatorProviderFactory(javax.inject.Provider distanceFormatterProvider,
      javax.inject.Provider poiTextFormatterProvider,
      javax.inject.Provider positionTrackerProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.poiTextFormatterProvider = poiTextFormatterProvider;
    this.positionTrackerProvider = positionTrackerProvider;
  }

  public static TariffCalculatorProviderFactory create(
      javax.inject.Provider distanceFormatterProvider,
      javax.inject.Provider poiTextFormatterProvider,
      javax.inject.Provider positionTrackerProvider) {
    return new TariffCalculatorProviderFactory(distanceFormatterProvider, poiTextFormatterProvider, positionTrackerProvider);
  }

  /**
   * Parameters run distance formatter, text formatter, tracker. get() must cast and pass its
   * arguments in exactly this order.
   */
  public static SearchResultsAdapter newTariffCalculator(
      DistanceFormatter distanceFormatter, PoiTextFormatter poiTextFormatter,
      PositionTracker positionTracker) {
    return new SearchResultsAdapter(distanceFormatter, poiTextFormatter, positionTracker);
  }

  @Override
  public SearchResultsAdapter get() {
    return newTariffCalculator((DistanceFormatter) distanceFormatterProvider.get(), (PoiTextFormatter) poiTextFormatterProvider.get(), (PositionTracker) positionTrackerProvider.get());
  }
}
