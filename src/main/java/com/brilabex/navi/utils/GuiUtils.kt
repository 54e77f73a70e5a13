/*
 * Both helpers build a Snackbar on the given view and show it immediately.
 */
package com.brilabex.navi.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the snack bars that the view models describe as [Components]. */
object GuiUtils {

    @JvmStatic
    fun showSnackBar(view: View, component: Components.SnackBarComponent) {
        // The message is resolved with the view's context first.
        Snackbar.make(view, component.message.resolve(view.context), component.duration).show()
    }

    @JvmStatic
    fun showActionSnackBar(view: View, component: Components.ActionSnackBarComponent) {
        // The message and action title stay resource ids for Snackbar to resolve.
        Snackbar.make(view, component.messageResId, component.duration)
            .setAction(component.actionTitleResId, component.callback)
            .show()
    }
}
