/*
 * Builds a dialog from the update_downloaded image, title and message, with two buttons that call
 * the restartNow and restartLater lambdas passed in. The public composable only forwards to a
 * private content composable, which wraps everything in DialogBase and a rounded Surface. The
 * content picks one of two layouts from isAutomotive(). One is a wide layout with the image beside
 * the texts and the buttons side by side; the other is a single column with full-width buttons
 * stacked. Both layouts use the same resources and callbacks and differ only in arrangement and
 * button order.
 */
package app.appupdate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import dialog2.DialogBase
import app.resources.dimensions
import resources.R
import ui.text.DialogMessageText
import ui.text.DialogTitleText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isAutomotive

@Composable
fun UpdateDownloadedDialogScreen(restartLater: () -> Unit, restartNow: () -> Unit) {
    // The arguments are passed in the reverse order of the public signature. Both are () -> Unit,
    // so the compiler would accept a positional mix-up, which would silently wire each button to
    // the other action.
    UpdateDownloadedDialogScreenContent(restartNow, restartLater)
}

@Composable
private fun UpdateDownloadedDialogScreenContent(restartNow: () -> Unit, restartLater: () -> Unit) {
    // DialogBase gets an empty lambda as its first argument, so the only callbacks this screen
    // runs are the two restart lambdas, from its buttons.
    DialogBase({}) {
        // Clipping to a 24 dp RoundedCornerShape rounds the corners of the surfaceBackground fill
        // and of any child drawn at the edges.
        Surface(
            modifier = Modifier.clip(RoundedCornerShape(24.dp)),
            color = localColors.current.surfaceBackground
        ) {
            Column(
                modifier = Modifier.padding(dimensions.dialogPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // isAutomotive() is evaluated each time this block composes, so the layout choice
                // is made again on every recomposition.
                if (isAutomotive()) {
                    // Wide layout: illustration beside the texts, buttons side by side
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(dimensions.contentSpacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) on both the Image and the text Column splits the Row's
                        // remaining width evenly. For example, a 400 dp Row with 16 dp
                        // contentSpacing gives each child 192 dp.
                        Image(
                            painter = painterResource(R.drawable.update_downloaded),
                            contentDescription = null,
                            modifier = Modifier.weight(1f)
                        )
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // TextAlign.Center centres each wrapped line within the text column's
                            // half of the Row, not across the whole dialog.
                            DialogTitleText(
                                text = stringResource(R.string.update_downloaded_title),
                                textAlign = TextAlign.Center
                            )
                            Spacer(modifier = Modifier.height(dimensions.itemSpacing))
                            DialogMessageText(
                                text = stringResource(R.string.update_downloaded_message),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // dialogPadding, rather than itemSpacing, separates the illustration-and-text
                    // row from the buttons, giving the buttons a larger gap.
                    Spacer(modifier = Modifier.height(dimensions.dialogPadding))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(dimensions.itemSpacing)
                    ) {
                        // In this layout the SECONDARY restart_later button comes first, on the
                        // left, and restart_now second. Both have weight(1f), so their widths are
                        // equal. The stacked layout reverses this order.
                        TextButton(
                            state = TextButtonState(
                                text = stringResource(R.string.restart_later),
                                style = ButtonStyle.SECONDARY
                            ),
                            onClick = restartLater,
                            modifier = Modifier.weight(1f)
                        )
                        TextButton(
                            state = TextButtonState(
                                text = stringResource(R.string.restart_now),
                                style = ButtonStyle.PRIMARY
                            ), onClick = restartNow, modifier = Modifier.weight(1f)
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(R.drawable.update_downloaded),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(dimensions.contentSpacing))
                    DialogTitleText(
                        text = stringResource(R.string.update_downloaded_title),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(dimensions.itemSpacing))
                    DialogMessageText(
                        text = stringResource(R.string.update_downloaded_message),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(dimensions.contentSpacing))
                    // In the stacked layout the PRIMARY restart_now button sits above
                    // restart_later, and both fill the column's width.
                    TextButton(
                        state = TextButtonState(
                            text = stringResource(R.string.restart_now),
                            style = ButtonStyle.PRIMARY
                        ), onClick = restartNow, modifier = Modifier.fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(dimensions.itemSpacing))
                    TextButton(
                        state = TextButtonState(
                            text = stringResource(R.string.restart_later),
                            style = ButtonStyle.SECONDARY
                        ),
                        onClick = restartLater,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
