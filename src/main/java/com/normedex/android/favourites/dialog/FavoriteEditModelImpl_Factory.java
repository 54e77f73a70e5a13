/*
 * Builds FavoriteEditModelImpl for Dagger by fetching a FavoritesManager from its Provider on each
 * get() and passing it to the constructor through newInstance.
 */
package com.normedex.android.favourites.dialog;

import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteEditModelImpl_Factory implements Factory<FavoriteEditModelImpl> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteEditModelImpl_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavoriteEditModelImpl get() {
    return newInstance(favoritesManagerProvider.get());
  }

  public static FavoriteEditModelImpl_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteEditModelImpl_Factory(favoritesManagerProvider);
  }

  /**
   * Static entry that skips the Provider, for callers that already hold a FavoritesManager; get()
   * also routes through it.
   */
  public static FavoriteEditModelImpl newInstance(FavoritesManager favoritesManager) {
    return new FavoriteEditModelImpl(favoritesManager);
  }
}
