/*
 * Holds all the data EducationDialog shows: the texts, the list rows, the checkbox state and the
 * button state.
 */
package dialog2

import app.ui.elements.CheckboxState
import dialog.EducationList
import com.brilabex.navi.util.formattedstring.FormattedString

data class EducationDialogState(
    val title: FormattedString,
    val subtitle: FormattedString?,
    val educationListItems: EducationList,
    val checkboxState: CheckboxState,
    val buttonsState: DialogButtonsState,
)
