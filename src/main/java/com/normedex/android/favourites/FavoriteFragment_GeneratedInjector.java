/*
 * Declares the single entry point for filling a FavoriteFragment's fields.
 */
package com.normedex.android.favourites;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
