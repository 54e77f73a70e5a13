/*
 * Holds the checked flag, label and tap handler that Checkbox draws.
 */
package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

data class CheckboxState(val checked: Boolean, val text: FormattedString, val onClick: () -> Unit)
