package com.normedex.android.favourites

import androidx.annotation.StringRes
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RemoveFavoriteDialogViewModel(private val removeFavoriteListener: RemoveFavoriteDialogFragment.RemoveFavoriteListener?) : BaseAlertDialogViewModel() {
    override fun getTitle(): Int = R.string.remove_from_favorites

    override fun getMessage(): Int? = R.string.remove_favorite_route_dialog

    @StringRes
    override fun getPositiveButtonName(): Int = R.string.remove

    /**
     * With a null listener this click has no effect besides whatever the base dialog does.
     */
    override fun onPositiveButtonClick() {
        removeFavoriteListener?.onRemoveFavorite()
    }
}
