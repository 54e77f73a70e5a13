/*
 * One education row, an icon in a circle with text beside it.
 */
package dialog2

import app.ui.elements.CircleIconState
import com.brilabex.navi.util.formattedstring.FormattedString

data class EducationListItem(
    val icon: CircleIconState,
    val text: FormattedString
)
