/*
 * Builds FavoriteListFragmentViewModel for Dagger from six dependencies: favorites persistence,
 * the favorite edit model, search, places lookup, search data and feature switches. The
 * constructor only keeps the six Providers. Each get() resolves every one of them in parameter
 * order and hands the results to newInstance, which calls the view model's constructor. Nothing is
 * cached here, so a second get() asks each Provider again.
 */
package com.normedex.android.favourites.list;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.favourites.dialog.FavoriteEditModel;
import com.normedex.android.search.SearchDataModel;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListFragmentViewModel_Factory implements Factory<FavoriteListFragmentViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * This is the dialog package's FavoriteEditModel, the same type
   * EditFavoriteDialogFragmentViewModel takes, so both view models are wired to whatever binding
   * the graph holds for it.
   */
  private final Provider<FavoriteEditModel> favoriteEditModelProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<RxPlacesManager> placesManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * The factory never inspects FeatureSwitches; it passes the value straight through like the
   * other five dependencies.
   */
  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public FavoriteListFragmentViewModel_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<FavoriteEditModel> favoriteEditModelProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> placesManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.favoriteEditModelProvider = favoriteEditModelProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public FavoriteListFragmentViewModel get() {
    return newInstance(favoritesManagerProvider.get(), favoriteEditModelProvider.get(), searchManagerProvider.get(), placesManagerProvider.get(), searchDataModelProvider.get(), featureSwitchesProvider.get());
  }

  public static FavoriteListFragmentViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<FavoriteEditModel> favoriteEditModelProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<RxPlacesManager> placesManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new FavoriteListFragmentViewModel_Factory(favoritesManagerProvider, favoriteEditModelProvider, searchManagerProvider, placesManagerProvider, searchDataModelProvider, featureSwitchesProvider);
  }

  /**
   * Static path that skips the Providers. Callers passing instances directly must supply all six,
   * in the same order as the view model's constructor.
   */
  public static FavoriteListFragmentViewModel newInstance(FavoritesManager favoritesManager,
      FavoriteEditModel favoriteEditModel, SearchManager searchManager,
      RxPlacesManager placesManager, SearchDataModel searchDataModel,
      FeatureSwitches featureSwitches) {
    return new FavoriteListFragmentViewModel(favoritesManager, favoriteEditModel, searchManager, placesManager, searchDataModel, featureSwitches);
  }
}
