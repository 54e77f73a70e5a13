/*
 * Declares the method a component implements to inject members into FavoriteRoutesListFragment.
 */
package com.normedex.android.favourites.routes;

public interface FavoriteRoutesListFragment_GeneratedInjector {
  void injectFavoriteRoutesListFragment(FavoriteRoutesListFragment favoriteRoutesListFragment);
}
