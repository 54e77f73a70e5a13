/*
 * Builds a scrollable dialog card: DialogBase hosts a rounded Surface whose centered, padded
 * Column stacks a title header, the caller's body content and the buttons described by
 * dialogButtonsState, while onDismiss (a no-op by default) goes straight to DialogBase.
 */
package dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.FormattedString
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.resources.dimensions
import app.resources.getString
import app.uilibrary.theme.localColors
@Composable
fun BrilabexDialog(
    title: FormattedString,
    subtitle: FormattedString?,
    body: @Composable ColumnScope.() -> Unit,
    dialogButtonsState: DialogButtonsState,
    onDismiss: () -> Unit = {}
) {
    DialogBase(
        onDismiss = onDismiss
    ) {
                // Clipping confines the dialogBackground fill to corners of
                // dimensions.cornerRadius.
                Surface(modifier = Modifier.clip(RoundedCornerShape(dimensions.cornerRadius)),
                    color = localColors.current.dialogBackground
                ) {

                    // Padding comes before verticalScroll, so the spacing stays fixed around the
                    // scrolling area and a body taller than the available height can still be
                    // scrolled.
                    Column(modifier = Modifier
                            .padding(dimensions.spacing)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val titleText = title.getString()
                        // A null subtitle stays null here and is handed to TitleHeader as such.
                        val subtitleText = subtitle?.getString()
                        TitleHeader(title = titleText, subtitle = subtitleText)

                        body()
                    // The buttons sit inside the scrolling Column, so they scroll with the body
                    // and are not pinned.
                    DialogButtons(dialogButtonsState)
                }
            }
    }
}
