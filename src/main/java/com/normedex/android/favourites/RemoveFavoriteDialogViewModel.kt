/*
 * Supplies the remove-favorite dialog's title, message and positive button text as string
 * resources, and forwards a positive click to the listener.
 */
package com.normedex.android.favourites

import androidx.annotation.StringRes
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RemoveFavoriteDialogViewModel(private val removeFavoriteListener: RemoveFavoriteDialogFragment.RemoveFavoriteListener?) : BaseAlertDialogViewModel() {
    override val title: Int get() = R.string.remove_from_favorites

    override val message: Int? get() = R.string.remove_favorite_route_dialog

    @get:StringRes
    override val positiveButtonName: Int get() = R.string.remove

    override fun onPositiveButtonClick() {
        // With a null listener the click does nothing.
        removeFavoriteListener?.onRemoveFavorite()
    }
}
