/*
 * Compose confirmation dialog with a title, an optional subtitle and two buttons: a red
 * secondary-styled button that confirms the negative action and a primary button that cancels. It
 * stacks the header and buttons in a bottom-arranged, centred column on DialogBase, with the
 * theme's spacing between them.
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
fun ConfirmRedPositiveDialog(
    onConfirmedNegativeActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    title: String,
    subtitle: String? = null,
    confirmNegativeActionButtonText: String,
    cancelButtonText: String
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
                // Texts and callbacks pair by position: the confirm text and callback go top or
                // left in red, and the cancel text and secondary callback go bottom or right.
                DialogButtons(
                    confirmNegativeActionButtonText,
                    cancelButtonText,
                    onConfirmedNegativeActionClick,
                    onSecondaryActionClick,
                    topOrLeftStyle = ButtonStyle.SECONDARY_RED,
                    bottomOrRightStyle = ButtonStyle.PRIMARY
                )
            }
        }
    )
}
