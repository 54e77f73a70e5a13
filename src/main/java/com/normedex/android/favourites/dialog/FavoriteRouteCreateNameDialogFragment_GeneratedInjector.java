/*
 * Entry point through which Hilt injects members into a FavoriteRouteCreateNameDialogFragment.
 */
package com.normedex.android.favourites.dialog;

public interface FavoriteRouteCreateNameDialogFragment_GeneratedInjector {
  void injectFavoriteRouteCreateNameDialogFragment(
      FavoriteRouteCreateNameDialogFragment favoriteRouteCreateNameDialogFragment);
}
