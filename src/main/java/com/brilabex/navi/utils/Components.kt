package com.brilabex.navi.utils

import android.content.DialogInterface
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.navi.util.formattedstring.FormattedString
import com.google.android.material.snackbar.Snackbar
import kotlinx.parcelize.Parcelize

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

    /**
     * The data of an AlertDialogFragment: texts, header icon, the buttons shown (a null text hides
     * its button), whether the negative button reads as close, and the request code and fragment tag
     * that its result and the dialog go under.
     */
    @Parcelize
    data class DialogFragmentComponent @JvmOverloads constructor(
        val title: FormattedString? = null,
        val message: FormattedString? = null,
        val positiveButtonText: FormattedString? = null,
        val negativeButtonText: FormattedString? = null,
        @DrawableRes val iconRes: Int? = null,
        val cancelable: Boolean = true,
        val useCloseButton: Boolean = false,
        val requestCode: Int = 0,
        val tag: String? = null
    ) : Parcelable
}
