/*
 * Entry point through which Hilt injects a FavoriteListFragment's members.
 */
package com.normedex.android.favourites.list;

public interface FavoriteListFragment_GeneratedInjector {
  void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment);
}
