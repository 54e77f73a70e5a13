/*
 * Shows a screen with an illustration, a title, a body text and one or two action buttons, and
 * picks a portrait or landscape layout from isLandscape(). The public composable only builds the
 * white Scaffold and passes its four parameters unchanged to one of two private layouts. Both
 * layouts use the same image, strings and button styles but arrange them differently. The screen
 * keeps no state of its own: button labels come from the caller and clicks go back through the two
 * callbacks. A null secondaryButtonText hides the secondary button in both layouts.
 */
package frw.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources6.DrawableIds
import app.resources6.StringIds
import app.ui.elements.ButtonStyle
import app.ui.elements.FlatTextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import ui.text.Body1Text
import ui.text.Display1BoldText
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * When secondaryButtonText is null, no secondary button is drawn, so onSecondaryButtonClick can
 * never fire.
 */
@Composable
fun FrwOfflineMapsScreen(
    primaryButtonText: String,
    secondaryButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    Scaffold(
        // window insets padding applied on top of the full-size background
        modifier = (Modifier
                .fillMaxSize()
                .background(Color.White)).systemBarsPadding(),
        backgroundColor = Color.White,
    ) {
        // The orientation check runs on every recomposition, so rotating the device switches
        // layouts. Both branches receive identical arguments, so any new parameter must be passed
        // to each.
        if (isLandscape()) {
            // Modifier.padding(it) applies the Scaffold's content padding to the chosen layout.
            FrwOfflineMapsScreenContentLandscape(
                modifier = Modifier.padding(it),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                onPrimaryButtonClick = onPrimaryButtonClick,
                onSecondaryButtonClick = onSecondaryButtonClick,
            )
        } else {
            FrwOfflineMapsScreenContentPortrait(
                modifier = Modifier.padding(it),
                primaryButtonText = primaryButtonText,
                secondaryButtonText = secondaryButtonText,
                onPrimaryButtonClick = onPrimaryButtonClick,
                onSecondaryButtonClick = onSecondaryButtonClick,
            )
        }
    }
}

/**
 * Stacks everything in one column. The whole column scrolls, so on short screens the 270 dp image,
 * the text and the buttons stay reachable instead of being clipped.
 */
@Composable
private fun FrwOfflineMapsScreenContentPortrait(
    modifier: Modifier = Modifier,
    primaryButtonText: String,
    secondaryButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.dimens.spaceSmall)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .height(270.dp),
            painter = painterResource(DrawableIds.icon7),
            contentDescription = null,
        )
        Display1BoldText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimens.spaceSmall),
            text = stringResource(StringIds.text03),
            textAlign = TextAlign.Center,
        )
        Body1Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringIds.text09),
            textAlign = TextAlign.Center,
        )
        // The buttons sit in their own column 48 dp below the body text, spaced by spaceSmall,
        // with the primary button always above the secondary one.
        Column(
            modifier = Modifier
                .padding(top = 48.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceSmall),
        ) {
            FlatTextButton(
                modifier = Modifier.fillMaxWidth(),
                state = TextButtonState(
                    primaryButtonText,
                    style = ButtonStyle.PRIMARY
                ),
                onClick = onPrimaryButtonClick,
            )
            // let serves only as a null check. The lambda uses secondaryButtonText directly, which
            // smart-casts to String because it is a parameter.
            secondaryButtonText?.let {
                FlatTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = TextButtonState(
                        secondaryButtonText,
                        style = ButtonStyle.SECONDARY
                    ),
                    onClick = onSecondaryButtonClick,
                )
            }
        }
    }
}

/**
 * Splits the height into a content row and a bottom button row. Only the text column scrolls, not
 * the whole screen.
 */
@Composable
private fun FrwOfflineMapsScreenContentLandscape(
    modifier: Modifier = Modifier,
    primaryButtonText: String,
    secondaryButtonText: String?,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.dimens.spaceSmall),
    ) {
        // weight(1f) gives this row all the height left over after the button row is measured,
        // which keeps the buttons pinned to the bottom.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image takes half of the row width, and the text column gets the rest.
            Image(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(270.dp),
                painter = painterResource(DrawableIds.icon7),
                contentDescription = null,
            )
            // spacedBy with CenterVertically centres the title and body as a group and keeps
            // spaceSmall between them.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(
                    AppTheme.dimens.spaceSmall,
                    Alignment.CenterVertically,
                ),
            ) {
                Display1BoldText(
                    text = stringResource(StringIds.text03),
                    textAlign = TextAlign.Center,
                )
                Body1Text(
                    text = stringResource(StringIds.text09),
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Both buttons use weight(1f). With two buttons, each takes half the width and the
        // secondary one sits on the left. With a null label, the primary button fills the row
        // alone.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spaceSmall),
            verticalAlignment = Alignment.Bottom,
        ) {
            secondaryButtonText?.let {
                FlatTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = TextButtonState(
                        secondaryButtonText,
                        style = ButtonStyle.SECONDARY,
                    ),
                    onClick = onSecondaryButtonClick,
                )
            }
            FlatTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = TextButtonState(
                    primaryButtonText,
                    style = ButtonStyle.PRIMARY,
                ),
                onClick = onPrimaryButtonClick,
            )
        }
    }
}
