/*
 * Assembles a PoiAddressViewModel from three dependencies: a PositionTracker, a ReverseGeocoder
 * and a PoiTextFormatter. They are handed in that order to
 * AppProviders.ProviderFactory.provideAddressFormatter, and a null result makes it throw. The
 * static provideProcessor takes ready instances, while get() pulls fresh ones from the three
 * providers and goes through the same path.
 */
package app.di;

import app.poi.text.PoiTextFormatter;
import app.search.ReverseGeocoder;
import app.search3.PoiAddressViewModel;
import navigation.currentroute.PositionTracker;

public final class ProcessorFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  private final javax.inject.Provider thirdProvider;

  public ProcessorFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider,
      javax.inject.Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProcessorFactory create(javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
    return new ProcessorFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PoiAddressViewModel provideProcessor(PositionTracker first, ReverseGeocoder second,
      PoiTextFormatter third) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideAddressFormatter(first, second, third));
  }

  @Override
  public PoiAddressViewModel get() {
    // Provider order matters: the first must yield a PositionTracker, the second a ReverseGeocoder
    // and the third a PoiTextFormatter, or these casts throw ClassCastException.
    return provideProcessor((PositionTracker)firstProvider.get(), (ReverseGeocoder)secondProvider.get(), (PoiTextFormatter)thirdProvider.get());
  }
}
