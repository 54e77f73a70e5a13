/*
 * Lays out the confirm dialog body in a padded, centered column: optional custom content, then the
 * title header, then the button row. A caller builds it with the dialog's texts and callbacks and
 * calls invoke() from a composable. Inside, the confirm and cancel callbacks are wrapped in
 * remembered PrimaryCallback and SecondaryCallback objects, which are then handed to
 * DialogButtons.
 */
package dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uilibrary.theme.AppTheme
class ConfirmDialogContent(
    private val content: (@Composable () -> Unit)?,
    private val title: String,
    private val subtitle: String?,
    private val primaryButtonText: String,
    private val secondaryButtonText: String?,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
) {
    /**
     * Forwards each click to the onConfirm it was built with.
     */
    private class PrimaryCallback(
        private val onConfirm: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onConfirm()
        }
    }
    /**
     * Forwards each click to the onCancel it was built with.
     */
    private class SecondaryCallback(
        private val onCancel: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            onCancel()
        }
    }

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(AppTheme.dimens.spaceDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The large spacer is added only together with content, so without content the title
            // sits directly under the top padding.
            if (content != null) {
                content.invoke()

                Spacer(modifier = Modifier.size(AppTheme.dimens.spaceLarge))
            }

            TitleHeader(
                title,
                subtitle
            )


            Spacer(modifier = Modifier.size(AppTheme.dimens.spaceMedium))

            // A new wrapper is built only when onConfirm changes. Otherwise DialogButtons receives
            // the same instance on each recomposition.
            val primaryCallback = remember(
                onConfirm
            ) {
                PrimaryCallback(onConfirm)
            }

            // Same as above, keyed on onCancel.
            val secondaryCallback = remember(
                onCancel
            ) {
                SecondaryCallback(onCancel)
            }

            // The primary callback is the top-or-left button's click, so that press runs onConfirm,
            // not the dialog's onDismiss.
            DialogButtons(
                topOrLeftButtonText = primaryButtonText,
                bottomOrRightButtonText = secondaryButtonText,
                onTopOrLeftButtonClick = primaryCallback,
                onBottomOrRightButtonClick = secondaryCallback
            )

        }
    }
}
