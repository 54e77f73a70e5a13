/*
 * Builds WorkViewModel instances for Dagger from four stored providers, taking the same four
 * dependency types as the HomeViewModel factory in the same order. Each get call asks every
 * provider for an instance, PlacesManager first and SearchDataModel last, and hands them to
 * newInstance, which calls the view model's constructor.
 */
package com.normedex.android.search.recent;

import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkViewModel_Factory implements Factory<WorkViewModel> {
  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * Keeps the providers as given, unchecked; a null one fails only when get calls it, with a
   * NullPointerException.
   */
  public WorkViewModel_Factory(Provider<PlacesManager> placesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    this.placesManagerProvider = placesManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  /**
   * Nothing is cached, so each call yields a separate WorkViewModel, and any sharing of
   * dependencies comes from the providers.
   */
  @Override
  public WorkViewModel get() {
    return newInstance(placesManagerProvider.get(), resourcesManagerProvider.get(), settingsManagerProvider.get(), searchDataModelProvider.get());
  }

  public static WorkViewModel_Factory create(Provider<PlacesManager> placesManagerProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    return new WorkViewModel_Factory(placesManagerProvider, resourcesManagerProvider, settingsManagerProvider, searchDataModelProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers.
   */
  public static WorkViewModel newInstance(PlacesManager placesManager,
      CoolResourcesManager resourcesManager, CoolSettingsManager settingsManager,
      SearchDataModel searchDataModel) {
    return new WorkViewModel(placesManager, resourcesManager, settingsManager, searchDataModel);
  }
}
