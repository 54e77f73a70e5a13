/*
 * Draws a rating prompt inside a DialogBase: a rounded surface holding an illustration, a centred
 * message and a pair of buttons. How the image and message are arranged depends on isLandscape,
 * while the button block below them is the same in both orientations. Both buttons hand control
 * straight back through the two callbacks, so the screen holds no state and does nothing itself
 * when tapped.
 */
package app.apprating2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import dialog2.DialogBase
import dialog2.DialogButtonsState
import dialog2.DialogButtons
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import resources.R
import app.uilibrary.theme.isLandscape
import app.uilibrary.theme.localColors
import ui.text.Body1Text
import app.uilibrary.theme.AppTheme
@Composable
fun AppRatingScreen(
    onRateApp: () -> Unit,
    onGiveFeedback: () -> Unit
) {
    DialogBase({  },
        false,
        {
            // The clip applies the theme radius to the surface, so its background colour does not
            // draw past the rounded corners.
            Surface(
                color = localColors.current.backgroundBase,
                modifier = Modifier.clip(RoundedCornerShape(AppTheme.dimensions.radius))
            ) {
                Column {
                    if (isLandscape()) {
                        // In landscape the image and message share one row; both take weight 1f,
                        // so each gets half of the row width, and the text is centred vertically
                        // against the image.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.app_rating_image),
                                contentDescription = null,
                                modifier = Modifier.weight(1f),
                            )

                            Body1Text(
                                text = stringResource(id = R.string.app_rating_message),
                                modifier = Modifier.weight(1f).padding(AppTheme.dimensions.margin),
                                textAlign = TextAlign.Center,
                            )
                        }
                    } else {
                        // In portrait the image sits on top with the message below it; the message
                        // column is padded at start, end and bottom but not at the top, so the
                        // text follows the image directly.
                        Image(
                            painter = painterResource(id = R.drawable.app_rating_image),
                            contentDescription = null,
                        )

                        Column(
                            modifier = Modifier.fillMaxWidth().padding(
                                start = AppTheme.dimensions.margin,
                                end = AppTheme.dimensions.margin,
                                bottom = AppTheme.dimensions.margin,
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Body1Text(
                                text = stringResource(id = R.string.app_rating_message),
                                textAlign = TextAlign.Center,
                            )
                        }
                    }

                    val margin = AppTheme.dimensions.margin
                    val spacing = AppTheme.dimensions.spacing

                    // The buttons are inset by the margin on three sides but only by spacing
                    // above, which sets the gap between them and the content over them.
                    Column(
                        modifier = Modifier.padding(start = margin, top = spacing, end = margin, bottom = margin),
                    ) {

                        // Rate app goes in as the other action and give feedback as the primary
                        // one, each label built from a resource id with no arguments.
                        DialogButtons(DialogButtonsState.TwoDialogButtonState(
                            otherText = ofResourceWithArgs(R.string.rate_app),
                            primaryText = ofResourceWithArgs(R.string.give_feedback),
                            otherClickListener = onRateApp,
                            primaryClickListener = onGiveFeedback
                        ))
                    }
                }
            }
        })


}
