/*
 * One radio row: its label, its selected state and the action run when tapped.
 */
package bottomsheet

import com.brilabex.navi.util.formattedstring.FormattedString

data class RadioBottomSheetItem(
    val text: FormattedString,
    val selected: Boolean,
    val onClick: () -> Unit,
)
