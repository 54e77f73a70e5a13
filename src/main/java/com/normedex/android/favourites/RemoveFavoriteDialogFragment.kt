/*
 * A confirmation dialog that looks up its listener in the parent fragment on attach and hands it
 * to its view model.
 */
package com.normedex.android.favourites

import android.content.Context
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel

class RemoveFavoriteDialogFragment : BaseAlertDialogFragment() {

    private var removeFavoriteListener: RemoveFavoriteListener? = null

    /**
     * If the parent fragment does not implement RemoveFavoriteListener, the listener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? RemoveFavoriteListener)?.let { removeFavoriteListener = it }
    }

    /**
     * The listener is read at the moment this runs, so it reaches the view model only if onAttach
     * has already set it.
     */
    override fun createViewModel(): BaseAlertDialogViewModel = RemoveFavoriteDialogViewModel(removeFavoriteListener)

    interface RemoveFavoriteListener {
        fun onRemoveFavorite()
    }
}
