/*
 * Builds the full-screen placeholder states for empty, generic error, no-internet and server-error
 * cases. EmptyScreen, NoInternetErrorScreen and ServerErrorScreen hold no layout of their own;
 * each calls ErrorScreen with a fixed icon and, except EmptyScreen, a fixed title and button
 * label. ErrorScreen stacks an icon, a title, an optional description and an optional full-width
 * button in a column. The column fills the available space and uses the theme background and
 * screen padding. Callers choose the vertical placement through verticalArrangement, and content
 * is always centred horizontally.
 */
package statehandler

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.resources.StringIds
import app.resources.dimensions
import app.resources.getString
import ui.text.Body1BoldText
import ui.text.Body3Text
import app.uilibrary.theme.localColors
/**
 * Never shows a button, because it passes neither buttonText nor onButtonClick to ErrorScreen. The
 * title falls back to the emptyScreenTitle resource when the caller omits it.
 */
@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    title: FormattedString = ofResourceWithArgs(StringIds.emptyScreenTitle),
    description: FormattedString? = null
) {
    ErrorScreen(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        iconId = AppConfig.emptyIcon,
        title = title,
        description = description
    )
}

/**
 * Only title is required; every other part has a default or can be left null, which removes it
 * from the layout.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    iconId: Int = AppConfig.errorIcon,
    title: FormattedString,
    description: FormattedString? = null,
    buttonText: FormattedString? = null,
    onButtonClick: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .padding(dimensions.screenPadding),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The icon gets a null content description, so accessibility services skip it and the
        // title text carries the meaning.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = localColors.current.textPrimary
        )

        Spacer(modifier = Modifier.height(dimensions.spacingLarge))

        Body1BoldText(text = title.getString(), textAlign = TextAlign.Center)

        // The medium spacer sits inside the let block, so a null description leaves no extra gap
        // under the title.
        description?.let {
            Spacer(modifier = Modifier.height(dimensions.spacingMedium))

            Body3Text(text = it.getString(), textAlign = TextAlign.Center)
        }

        // This small spacer is added even when no button follows, so the bottom spacing stays the
        // same in both cases.
        Spacer(modifier = Modifier.height(dimensions.spacingSmall))

        // Both values must be non-null. For example, NoInternetErrorScreen always sets buttonText,
        // but passing onButtonClick = null still hides the retry button.
        if (buttonText != null && onButtonClick != null) {
            TextButton(
                state = TextButtonState(text = buttonText),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onButtonClick() }
            )
        }
    }
}

/**
 * onButtonClick has no default, so callers must decide explicitly whether the button appears; null
 * hides it.
 */
@Composable
fun NoInternetErrorScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    description: FormattedString? = null,
    onButtonClick: (() -> Unit)?
) {

    ErrorScreen(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        iconId = AppConfig.noInternetIcon,
        title = ofResourceWithArgs(StringIds.noInternetTitle),
        description = description,
        buttonText = ofResourceWithArgs(StringIds.noInternetButtonText),
        onButtonClick = onButtonClick
    )
}

/**
 * Uses the same icon as ErrorScreen's default and differs only in its fixed title and button text.
 */
@Composable
fun ServerErrorScreen(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    description: FormattedString? = null,
    onButtonClick: (() -> Unit)?
) {

    ErrorScreen(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        iconId = AppConfig.errorIcon,
        title = ofResourceWithArgs(StringIds.serverErrorTitle),
        description = description,
        buttonText = ofResourceWithArgs(StringIds.serverErrorButtonText),
        onButtonClick = onButtonClick
    )
}
