/*
 * Builds FavoriteRouteCreateNameDialogViewModel for Dagger from four dependencies: a
 * FavoritesManager, a FavoriteRouteDialogModel, a CountryNameFormatter and a Moshi instance. The
 * constructor only stores the four Providers. Each get() resolves all four in that fixed order and
 * passes the results to newInstance, which forwards them to the view model's constructor. The
 * static create() builds the factory itself from the same four Providers.
 */
package com.normedex.android.favourites.dialog;

import com.squareup.moshi.Moshi;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRouteCreateNameDialogViewModel_Factory implements Factory<FavoriteRouteCreateNameDialogViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * Moshi is the JSON library, and the view model receives whatever instance the graph provides
   * for it.
   */
  private final Provider<Moshi> moshiProvider;

  public FavoriteRouteCreateNameDialogViewModel_Factory(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<Moshi> moshiProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.favoriteRouteDialogModelProvider = favoriteRouteDialogModelProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FavoriteRouteCreateNameDialogViewModel get() {
    // The Providers are resolved in constructor-argument order, so any side effects of their get()
    // calls also happen in that order.
    return newInstance(favoritesManagerProvider.get(), favoriteRouteDialogModelProvider.get(), countryNameFormatterProvider.get(), moshiProvider.get());
  }

  public static FavoriteRouteCreateNameDialogViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<FavoriteRouteDialogModel> favoriteRouteDialogModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<Moshi> moshiProvider) {
    return new FavoriteRouteCreateNameDialogViewModel_Factory(favoritesManagerProvider, favoriteRouteDialogModelProvider, countryNameFormatterProvider, moshiProvider);
  }

  public static FavoriteRouteCreateNameDialogViewModel newInstance(
      FavoritesManager favoritesManager, FavoriteRouteDialogModel favoriteRouteDialogModel,
      CountryNameFormatter countryNameFormatter, Moshi moshi) {
    return new FavoriteRouteCreateNameDialogViewModel(favoritesManager, favoriteRouteDialogModel, countryNameFormatter, moshi);
  }
}
