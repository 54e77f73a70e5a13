/*
 * Holds the inputs for LegalDialog: an optional title, the message, button state, a link-click
 * callback, and a title-search flag that defaults to false.
 */
package legal.dialog

import com.brilabex.navi.util.formattedstring.FormattedString

import dialog2.DialogButtonsState

data class LegalDialogState(
    val title: FormattedString?,
    val message: FormattedString,
    val dialogButtonsState: DialogButtonsState,
    val urlClickListener: (String) -> Unit,
    val searchForTitlesInText: Boolean = false,
)
