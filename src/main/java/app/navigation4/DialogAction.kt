/*
 * Marker for UI actions; ShowDialog carries the dialog component to display.
 */
package app.navigation4

import com.brilabex.navi.utils.Components

interface DialogAction {
    data class ShowDialog(val dialogComponent: Components.DialogFragmentComponent) : DialogAction
}
