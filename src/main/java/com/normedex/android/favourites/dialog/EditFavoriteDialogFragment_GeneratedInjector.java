/*
 * Entry point through which Hilt injects an EditFavoriteDialogFragment's members.
 */
package com.normedex.android.favourites.dialog;

public interface EditFavoriteDialogFragment_GeneratedInjector {
  void injectEditFavoriteDialogFragment(EditFavoriteDialogFragment editFavoriteDialogFragment);
}
