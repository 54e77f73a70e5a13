/*
 * Rename dialog view model that pre-fills the input with the shared favorite's name, limits it to
 * one line of 50 characters, and passes the confirmed text to FavoriteEditModel.
 */
package com.normedex.android.favourites.dialog

import android.os.Bundle
import androidx.annotation.StringRes
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import javax.inject.Inject

/**
 * favoriteName is read once at construction, so setFavorite must be called before this view model
 * is created.
 */
class EditFavoriteDialogFragmentViewModel @Inject constructor(
        private val favoriteEditModel: FavoriteEditModel
) : BaseTextInputAlertDialogViewModel(defaultText = favoriteEditModel.favoriteName, savedInstanceState = Bundle()) {

    @get:StringRes
    override val title = R.string.rename

    override val maxLines = 1

    override val maxLength = 50

    override fun onTextConfirmed(text: String) {
        favoriteEditModel.replaceWithNewName(text)
    }
}
