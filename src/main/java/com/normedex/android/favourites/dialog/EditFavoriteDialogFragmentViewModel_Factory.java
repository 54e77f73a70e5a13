/*
 * Builds EditFavoriteDialogFragmentViewModel instances for Dagger: get() takes a FavoriteEditModel
 * from the held Provider and passes it to newInstance, which calls the constructor.
 */
package com.normedex.android.favourites.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFavoriteDialogFragmentViewModel_Factory implements Factory<EditFavoriteDialogFragmentViewModel> {
  /**
   * The Provider is queried on every get() call rather than once at construction, so the factory
   * holds no model instance itself.
   */
  private final Provider<FavoriteEditModel> favoriteEditModelProvider;

  public EditFavoriteDialogFragmentViewModel_Factory(
      Provider<FavoriteEditModel> favoriteEditModelProvider) {
    this.favoriteEditModelProvider = favoriteEditModelProvider;
  }

  @Override
  public EditFavoriteDialogFragmentViewModel get() {
    return newInstance(favoriteEditModelProvider.get());
  }

  public static EditFavoriteDialogFragmentViewModel_Factory create(
      Provider<FavoriteEditModel> favoriteEditModelProvider) {
    return new EditFavoriteDialogFragmentViewModel_Factory(favoriteEditModelProvider);
  }

  public static EditFavoriteDialogFragmentViewModel newInstance(
      FavoriteEditModel favoriteEditModel) {
    return new EditFavoriteDialogFragmentViewModel(favoriteEditModel);
  }
}
