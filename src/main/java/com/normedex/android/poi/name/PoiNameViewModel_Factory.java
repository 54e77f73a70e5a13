/*
 * Builds PoiNameViewModel for Dagger from a Suggestions provider and a PoiNameModel provider. The
 * providers are stored at construction and resolved only inside get, which passes both values to
 * newInstance. newInstance can also be called directly with objects that are already built.
 */
package com.normedex.android.poi.name;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiNameViewModel_Factory implements Factory<PoiNameViewModel> {
  private final Provider<Suggestions> suggestionsProvider;

  private final Provider<PoiNameModel> poiNameModelProvider;

  public PoiNameViewModel_Factory(Provider<Suggestions> suggestionsProvider,
      Provider<PoiNameModel> poiNameModelProvider) {
    this.suggestionsProvider = suggestionsProvider;
    this.poiNameModelProvider = poiNameModelProvider;
  }

  @Override
  public PoiNameViewModel get() {
    // Suggestions is resolved before the model, matching the order of the constructor's
    // parameters.
    return newInstance(suggestionsProvider.get(), poiNameModelProvider.get());
  }

  public static PoiNameViewModel_Factory create(Provider<Suggestions> suggestionsProvider,
      Provider<PoiNameModel> poiNameModelProvider) {
    return new PoiNameViewModel_Factory(suggestionsProvider, poiNameModelProvider);
  }

  public static PoiNameViewModel newInstance(Suggestions suggestions, PoiNameModel poiNameModel) {
    return new PoiNameViewModel(suggestions, poiNameModel);
  }
}
