/*
 * Draws the loading dialog body for a LoadingDialogState: a centered column with an inline loading
 * indicator and the resolved title. When the state has negative button text, a full-width
 * secondary text button follows. That button's click goes through a DetailCallback remembered per
 * state. LoadingDialog builds this class and calls invoke() inside its Surface.
 */
package dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.uilibrary.theme.AppTheme
import app.resources.getString
import app.ui.elements.ButtonStyle
import app.ui.elements.InlineLoadingIndicator
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import androidx.compose.material3.Text

class LoadingDialogContent(
    private val state: DialogState.LoadingDialogState
) {

    /**
     * On click, calls onNegativeClicked of the state it was created with.
     */
    private class DetailCallback(
        private val state: DialogState.LoadingDialogState
    ) : () -> Unit {
        override fun invoke() {
            state.onNegativeClicked.invoke()
        }
    }

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(AppTheme.dimens.spaceDefault),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            InlineLoadingIndicator()

            Spacer(Modifier.size(AppTheme.dimens.spaceLarge))

            Text(
                text = state.title.getString()
            )

            // This spacer is drawn even when there is no button, so the title is then followed by
            // a large gap plus the column padding.
            Spacer(Modifier.size(AppTheme.dimens.spaceLarge))

            // The detail button appears only when state.negativeButtonText is non-null.
            if (state.negativeButtonText != null) {
                TextButton(
                    TextButtonState(
                        text = state.negativeButtonText.getString(),
                        style = ButtonStyle.SECONDARY
                    ),
                    onClick = remember(state) {
                        // Keyed on state, so a new DetailCallback is built only when a different
                        // state arrives, and TextButton otherwise keeps the same onClick.
                        DetailCallback(state)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }

        }
    }
}
