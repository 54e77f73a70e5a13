/*
 * Creates a FavoriteFragmentViewModel from a SearchDataModel and a RouteScreenModel. get reads one
 * value from each provider and passes both to newInstance, which calls the constructor.
 */
package com.normedex.android.favourites;

import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFragmentViewModel_Factory implements Factory<FavoriteFragmentViewModel> {
  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<RouteScreenModel> routeScreenModelProvider;

  /**
   * Only stores the providers. Neither dependency is resolved until get.
   */
  public FavoriteFragmentViewModel_Factory(Provider<SearchDataModel> searchDataModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    this.searchDataModelProvider = searchDataModelProvider;
    this.routeScreenModelProvider = routeScreenModelProvider;
  }

  @Override
  public FavoriteFragmentViewModel get() {
    // Providers are read in constructor-argument order on every call, so each call yields a new
    // view model.
    return newInstance(searchDataModelProvider.get(), routeScreenModelProvider.get());
  }

  public static FavoriteFragmentViewModel_Factory create(
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<RouteScreenModel> routeScreenModelProvider) {
    return new FavoriteFragmentViewModel_Factory(searchDataModelProvider, routeScreenModelProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static FavoriteFragmentViewModel newInstance(SearchDataModel searchDataModel,
      RouteScreenModel routeScreenModel) {
    return new FavoriteFragmentViewModel(searchDataModel, routeScreenModel);
  }
}
