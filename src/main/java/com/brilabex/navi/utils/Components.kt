package com.brilabex.navi.utils

import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class Components {

    /**
     * Data class to wrap [titleResId] resource and [iconResId] resource.
     */
    data class InfoToastComponent(@DrawableRes val iconResId: Int, @StringRes val titleResId: Int)

    /**
     * Data class to wrap [message] and its [duration].
     */
    data class SnackBarComponent(val message: FormattedString, val duration: Int = Snackbar.LENGTH_LONG)

    /**
     * Data class to wrap [messageResId] resource, [actionTitleResId] resource and action [callback].
     */
    data class ActionSnackBarComponent(@StringRes val messageResId: Int, @StringRes val actionTitleResId: Int,
                                       val callback: View.OnClickListener, val duration: Int = Snackbar.LENGTH_LONG)

    /**
     * Data class to wrap [titleRes], [messageRes], [message], [positiveButtonText], [positiveButtonAction],
     * [negativeButtonText], [negativeButtonAction] and [cancelable] of a dialog.
     */
    data class DialogComponent @JvmOverloads constructor(@StringRes val titleRes: Int, @StringRes val messageRes: Int? = null, val message: FormattedString? = null,
                               @StringRes val positiveButtonText: Int? = null, val positiveButtonAction: DialogInterface.OnClickListener? = null,
                               @StringRes val negativeButtonText: Int? = null, val negativeButtonAction: DialogInterface.OnClickListener? = null,
                               val cancelable: Boolean = true)
}
