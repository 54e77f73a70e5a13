/*
 * Builds FavoriteRoutesListFragmentViewModel instances for Dagger. The constructor stores one
 * Provider per dependency. Each get call asks all three providers for a value and passes them to
 * newInstance in constructor order: favorites manager, search data model, feature switches. create
 * wraps providers the caller already has, and newInstance calls the view model constructor
 * directly without any providers.
 */
package com.normedex.android.favourites.routes;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.search.SearchDataModel;
import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRoutesListFragmentViewModel_Factory implements Factory<FavoriteRoutesListFragmentViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public FavoriteRoutesListFragmentViewModel_Factory(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public FavoriteRoutesListFragmentViewModel get() {
    // Values are fetched on every call, so whether the dependencies are shared or new each time
    // depends on how those providers are scoped, not on this factory.
    return newInstance(favoritesManagerProvider.get(), searchDataModelProvider.get(), featureSwitchesProvider.get());
  }

  public static FavoriteRoutesListFragmentViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new FavoriteRoutesListFragmentViewModel_Factory(favoritesManagerProvider, searchDataModelProvider, featureSwitchesProvider);
  }

  public static FavoriteRoutesListFragmentViewModel newInstance(FavoritesManager favoritesManager,
      SearchDataModel searchDataModel, FeatureSwitches featureSwitches) {
    return new FavoriteRoutesListFragmentViewModel(favoritesManager, searchDataModel, featureSwitches);
  }
}
