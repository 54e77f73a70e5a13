/*
 * Builds RouteDestinationModelImpl from six dependencies: a Moshi instance, the settings,
 * country-name formatter, resources and search managers, and a places manager. Each one is held as
 * a provider and read only when get() runs. get() then passes the values in fixed order through
 * newInstance to the constructor, yielding a new model per call.
 */
package com.normedex.android.navigation.endofroute;

import com.normedex.android.utils.CoolResourcesManager;
import com.squareup.moshi.Moshi;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteDestinationModelImpl_Factory implements Factory<RouteDestinationModelImpl> {
  // Each provider is read only inside get(). Holding providers rather than values means each new
  // model receives whatever its binding yields at that moment.
  private final Provider<Moshi> moshiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  // Stores the six providers without calling them, so constructing the factory never builds a
  // Moshi instance or any manager.
  public RouteDestinationModelImpl_Factory(Provider<Moshi> moshiProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider) {
    this.moshiProvider = moshiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
  }

  @Override
  public RouteDestinationModelImpl get() {
    // Calls the providers in parameter order, left to right. If any get() throws, the ones before
    // it have already run and no model is returned.
    return newInstance(moshiProvider.get(), settingsManagerProvider.get(), countryNameFormatterProvider.get(), resourcesManagerProvider.get(), searchManagerProvider.get(), rxPlacesManagerProvider.get());
  }

  // Convenience wrapper over the constructor with identical parameter order; each call gives a new
  // factory.
  public static RouteDestinationModelImpl_Factory create(Provider<Moshi> moshiProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider) {
    return new RouteDestinationModelImpl_Factory(moshiProvider, settingsManagerProvider, countryNameFormatterProvider, resourcesManagerProvider, searchManagerProvider, rxPlacesManagerProvider);
  }

  // Direct construction path for callers that already hold the six values; no provider is involved
  // and nothing is null-checked here.
  public static RouteDestinationModelImpl newInstance(Moshi moshi, SettingsManager settingsManager,
      CountryNameFormatter countryNameFormatter, CoolResourcesManager resourcesManager,
      SearchManager searchManager, RxPlacesManager rxPlacesManager) {
    return new RouteDestinationModelImpl(moshi, settingsManager, countryNameFormatter, resourcesManager, searchManager, rxPlacesManager);
  }
}
