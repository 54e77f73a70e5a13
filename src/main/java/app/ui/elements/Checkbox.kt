/*
 * Lays out a full-width row from a CheckboxState: a check box, a small themed gap, then bold label
 * text.
 */
package app.ui.elements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uilibrary.theme.AppTheme
import app.resources.getString
import ui.text.Body2BoldText

@Composable
fun Checkbox(state: CheckboxState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomIconCheckBox(
            modifier = Modifier.clickable(onClick = state.onClick),
            checked = state.checked
        )

        Spacer(modifier = Modifier.width(AppTheme.sizes.small))

        Body2BoldText(text = state.text.getString())
    }
}
