/*
 * Builds HomeViewModel instances for Dagger from four providers held since construction. Each get
 * call asks every provider for a current instance, in the order PlacesManager,
 * CoolResourcesManager, CoolSettingsManager, SearchDataModel, and passes them to newInstance,
 * which calls the view model's constructor.
 */
package com.normedex.android.search.recent;

import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public HomeViewModel_Factory(Provider<PlacesManager> placesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  /**
   * Nothing is cached: two get calls give two view models, though they may share dependencies if
   * the providers return the same objects.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(placesManagerProvider.get(), resourcesManagerProvider.get(), settingsManagerProvider.get(), searchDataModelProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PlacesManager> placesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    return new HomeViewModel_Factory(placesManagerProvider, resourcesManagerProvider, settingsManagerProvider, searchDataModelProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without any
   * providers.
   */
  public static HomeViewModel newInstance(PlacesManager placesManager,
      CoolResourcesManager resourcesManager, CoolSettingsManager settingsManager,
      SearchDataModel searchDataModel) {
    return new HomeViewModel(placesManager, resourcesManager, settingsManager, searchDataModel);
  }
}
