package com.brilabex.navi.alertdialog

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.brilabex.kit.R

/**
 * Supplies the content and callbacks for BaseAlertDialogFragment, which reads them in its onCreate
 * and onCreateDialog. Changing a value afterwards does not update a dialog that is already built.
 * isDialogCancelable also decides whether a negative button is added at all.
 */
abstract class BaseAlertDialogViewModel : ViewModel() {

    /**
     * Dialog title.
     */
    @get:StringRes
    abstract val title: Int

    /**
     * Optional message.
     */
    @get:StringRes
    open val message: Int? = null

    /**
     * Custom view to be shown below message.
     */
    @get:LayoutRes
    open val customView: Int? = null

    /**
     * Custom action, to bind leftover stuff to [customView]
     */
    open fun bindCustomView(view: View) { }

    /**
     * Title for positive button.
     */
    @get:StringRes
    open val positiveButtonName: Int = R.string.ok

    /**
     * Title for negative button.
     */
    @get:StringRes
    open val negativeButtonName: Int = R.string.cancel

    /**
     * If dialog is cancelable. If `false` - [negativeButtonName] and onCancel will never be called.
     */
    var isDialogCancelable = true

    /**
     * This is called if user clicks positive button.
     */
    open fun onPositiveButtonClick() { }

    /**
     * This is called if user clicks negative button.
     */
    open fun onNegativeButtonClick() { }

    /**
     * This is called if user cancelled the dialog.
     */
    open fun onCancelClick() { }
}
