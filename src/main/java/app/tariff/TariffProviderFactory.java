/*
 * Dagger factory that builds a RecentsAdapter from a PoiTextFormatter, a PositionTracker, a
 * PoiAddressViewModel and a DistanceFormatter. get() resolves the four raw providers left to
 * right, casts each result and hands them to newTariff. newTariff's constructor call yields a new
 * adapter every time. Unlike TariffCalculatorProviderFactory, the text formatter comes first and
 * the distance formatter last, and a PoiAddressViewModel is added.
 */
package app.tariff;

import app.format2.DistanceFormatter;
import app.poi.text.PoiTextFormatter;
import app.search3.PoiAddressViewModel;
import navigation.currentroute.PositionTracker;

import dagger.internal.Factory;

public final class TariffProviderFactory implements Factory<RecentsAdapter> {
  private final javax.inject.Provider poiTextFormatterProvider;

  private final javax.inject.Provider positionTrackerProvider;

  /**
   * Resolved on each get(), like the other providers. Whether adapters share one view model
   * depends on the provider bound here.
   */
  private final javax.inject.Provider poiAddressViewModelProvider;

  private final javax.inject.Provider distanceFormatterProvider;

  public TariffProviderFactory(javax.inject.Provider poiTextFormatterProvider,
      javax.inject.Provider positionTrackerProvider,
      javax.inject.Provider poiAddressViewModelProvider,
      javax.inject.Provider distanceFormatterProvider) {
    this.poiTextFormatterProvider = poiTextFormatterProvider;
    this.positionTrackerProvider = positionTrackerProvider;
    this.poiAddressViewModelProvider = poiAddressViewModelProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  public static TariffProviderFactory create(
      javax.inject.Provider poiTextFormatterProvider,
      javax.inject.Provider positionTrackerProvider,
      javax.inject.Provider poiAddressViewModelProvider,
      javax.inject.Provider distanceFormatterProvider) {
    return new TariffProviderFactory(poiTextFormatterProvider, positionTrackerProvider, poiAddressViewModelProvider, distanceFormatterProvider);
  }

  public static RecentsAdapter newTariff(PoiTextFormatter poiTextFormatter,
      PositionTracker positionTracker, PoiAddressViewModel poiAddressViewModel,
      DistanceFormatter distanceFormatter) {
    return new RecentsAdapter(poiTextFormatter, positionTracker, poiAddressViewModel, distanceFormatter);
  }

  @Override
  public RecentsAdapter get() {
    // The casts follow newTariff's parameter order. Because the providers are raw, binding them in
    // the wrong order still compiles but fails here with ClassCastException.
    return newTariff((PoiTextFormatter) poiTextFormatterProvider.get(), (PositionTracker) positionTrackerProvider.get(), (PoiAddressViewModel) poiAddressViewModelProvider.get(), (DistanceFormatter) distanceFormatterProvider.get());
  }
}
