/*
 * Shows a legal notice in a dialog: an optional centred title, then message text with clickable
 * links, all in a vertically scrolling column. The dialog buttons are drawn over the bottom of
 * that column. The button box writes its measured height into a remembered state. That height
 * becomes extra bottom padding on the column, so the end of the text can scroll clear of the
 * buttons.
 */
package legal.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import dialog2.DialogBase
import dialog2.DialogButtons

import ui.text.ClickableTextWithURLs
import ui.text.TitleText

import app.uilibrary.theme.localTypography
import app.uilibrary.theme.useLargeDimensions

import app.resources.dimensions
import app.resources.getString

@Composable
fun LegalDialog(
    state: LegalDialogState
) {
    // Holds the measured height of the button box. It starts at 0 dp, so the first layout leaves
    // no room for the buttons. Once the box is positioned, its height is written here and the
    // column recomposes with the extra space.
    var padding by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    DialogBase({}) {
        // The buttons are laid over the bottom of the dialog, so the text keeps
        // their measured height free at its end.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    top = legalDialogPadding,
                    bottom = padding + legalDialogPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is optional. When state.title is null, no TitleText is emitted and the
            // message starts directly below the top padding.
            val title = state.title?.getString()
            title?.let {
                TitleText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = dimensions.paddingLarge
                        ),
                    text = title,
                    textAlign = TextAlign.Center,
                )
            }

            val message = state.message.getString()
            // Links use body2 centred as their style. Each click passes its String to
            // state.urlClickListener. The findTitles flag is forwarded unchanged from the state.
            ClickableTextWithURLs(
                htmlText = message,
                findTitles = state.searchForTitlesInText,
                linkStyle = localTypography.current.body2.copy(
                    textAlign = TextAlign.Center,
                ),
                onUrlClick = state.urlClickListener,
            )
            // Adds one more legalDialogPadding gap after the message, on top of the column's
            // bottom padding.
            Spacer(Modifier.height(legalDialogPadding))
        }
        Box(
            modifier = Modifier
                .onGloballyPositioned {
                    // Converts the measured pixel height to dp with the current density, so 120 px
                    // at density 2.0 gives 60 dp. Writing an equal value again does not trigger
                    // recomposition.
                    padding = with(density) { it.size.height.toDp() }
                }
                .align(Alignment.BottomCenter)
        ) {
            DialogButtons(state.dialogButtonsState)
        }
    }
}

private val legalDialogPadding: Dp
    /**
     * 40 dp with the large screens' dimensions, 16 dp otherwise. The getter is composable because
     * useLargeDimensions() is read during composition.
     */
    @Composable get() = (if (useLargeDimensions()) 40 else 16).dp
