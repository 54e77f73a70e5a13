package app.di;

import app.poi.text.PoiTextFormatter;
import app.search.SearchSource;
import app.search3.PoiAddressViewModel;
import navigation.currentroute.PositionTracker;

public final class ProcessorFactory implements h30.e_2 {
  private final k30.a_2 firstProvider;

  private final k30.a_2 secondProvider;

  private final k30.a_2 thirdProvider;

  public ProcessorFactory(k30.a_2 firstProvider, k30.a_2 secondProvider,
      k30.a_2 thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProcessorFactory create(k30.a_2 firstProvider,
      k30.a_2 secondProvider, k30.a_2 thirdProvider) {
    return new ProcessorFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies.
   */
  public static PoiAddressViewModel provideProcessor(PositionTracker first, SearchSource second,
      PoiTextFormatter third) {
    return h30.i_2.e(AppProviders.INSTANCE.providePoiAddressViewModel(first, second, third));
  }

  @Override
  public PoiAddressViewModel get() {
    // All three providers are resolved and cast on each call. Their order must match the
    // constructor order, or the cast throws ClassCastException.
    return provideProcessor((PositionTracker)firstProvider.get(), (SearchSource)secondProvider.get(), (PoiTextFormatter)thirdProvider.get());
  }
}
