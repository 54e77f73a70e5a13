/*
 * Works like ConfirmRedPositiveDialog with the buttons swapped: the primary-styled cancel button
 * sits top or left, and the red confirm button sits bottom or right. Its parameters also come in a
 * different order, with the title and both button texts first. The secondary and dismiss callbacks
 * default to doing nothing.
 */
package dialog2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.uilibrary.theme.AppTheme
import app.ui.elements.ButtonStyle

@Composable
fun ConfirmRedPositiveDialogWithFlippedButtons(
    title: String,
    confirmNegativeActionButtonText: String,
    cancelButtonText: String,
    subtitle: String? = null,
    onConfirmedNegativeActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {}
) {
    DialogBase(
        onDismissRequest,

        content = {
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TitleHeader(title, subtitle)
                Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))
                // The cancel text pairs with onSecondaryActionClick and the confirm text with
                // onConfirmedNegativeActionClick, so each label keeps its own action although the
                // positions are flipped.
                DialogButtons(
                    cancelButtonText,
                    confirmNegativeActionButtonText,
                    onSecondaryActionClick,
                    onConfirmedNegativeActionClick,
                    topOrLeftStyle = ButtonStyle.PRIMARY,
                    bottomOrRightStyle = ButtonStyle.SECONDARY_RED
                )
            }
        }
    )
}
