/*
 * Builds a full-screen welcome page from a WelcomeScreenState, with the visible content, button
 * labels and back-press behaviour all coming from that state. WelcomeScreen wraps the page in a
 * Scaffold and, from isLandscape(), picks either the landscape or the portrait layout, passing the
 * Scaffold padding, the state and the click callbacks to it. Both layouts show the state's image,
 * its heading, optional body text, a primary button and an optional secondary button. They differ
 * in arrangement: landscape places image and text side by side above a button row, while portrait
 * stacks everything in one scrolling column.
 */
package app.openinghours

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.elements.ButtonStyle
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.uilibrary.theme.AppTheme
import ui.text.Body1Text
import ui.text.Display1BoldText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * The secondary and dismiss callbacks default to no-ops, so a caller must supply only the primary
 * action.
 */
@Composable
fun WelcomeScreen(
    state: WelcomeScreenState,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit = {},
    dismissClick: () -> Unit = {}
) {
    // The background and fillMaxSize come before systemBarsPadding in the chain, so the base
    // colour fills the area behind the system bars while the content is inset from them.
    Scaffold(
        modifier = (Modifier
                .background(color = localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding(),
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        if (isLandscape()) {
            WelcomeScreenLandscape(
                modifier = Modifier.padding(paddingValues),
                state,
                primaryButtonClick,
                secondaryButtonClick,
                dismissClick
            )
        } else {
            WelcomeScreenPortrait(
                modifier = Modifier.padding(paddingValues),
                state,
                primaryButtonClick,
                secondaryButtonClick,
                dismissClick
            )
        }
    }
    // When disableBackPress is true, an empty BackHandler is registered and consumes the system
    // back press, so back does nothing on this screen. When it is false, no handler is added here
    // and back reaches whatever handles it outside this screen.
    if (state.disableBackPress) {
        BackHandler {}
    }
}

@Composable
private fun WelcomeScreenLandscape(
    modifier: Modifier = Modifier,
    state: WelcomeScreenState,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    dismissClick: () -> Unit
) {
    // The Column takes the Scaffold padding passed in as modifier and adds a medium inset inside
    // it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.dimensions.medium)
    ) {
        // weight(1f) gives this row all the height left after the button row takes its natural
        // height, which keeps the buttons at the bottom of the screen.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image takes half the row width at a fixed 270dp height, and the text column
            // fills the other half.
            Image(
                painter = painterResource(state.image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(270.dp)
                    .padding(horizontal = AppTheme.dimensions.medium)
            )
            // Only the text column scrolls here, so long heading or body text in a short landscape
            // height scrolls without moving the buttons.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Display1BoldText(
                    modifier = Modifier
                        .padding(bottom = AppTheme.dimensions.medium),
                    text = stringResource(state.headingText),
                    textAlign = TextAlign.Center
                )
                // A null bodyText leaves the body out entirely, with no placeholder space.
                state.bodyText?.let {
                    Body1Text(
                        text = stringResource(it),
                        textAlign = TextAlign.Center
                    )
                }
                // no view is shown for this option here
                state.dontShowAgainState?.let { }
            }
        }
        // Each button has weight(1f), so when both are present they split the row equally, with
        // the secondary on the left and a medium gap between them. With no secondary text, the
        // primary button takes the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
            verticalAlignment = Alignment.Bottom
        ) {
            state.secondaryButtonText?.let {
                TextButton(
                    buttonState = TextButtonState(
                        text = stringResource(it),
                        style = ButtonStyle.SECONDARY
                    ),
                    onClick = secondaryButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
            TextButton(
                buttonState = TextButtonState(
                    text = stringResource(state.primaryButtonText),
                    style = ButtonStyle.PRIMARY
                ),
                onClick = primaryButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            )
        }
    }
}

@Composable
private fun WelcomeScreenPortrait(
    modifier: Modifier = Modifier,
    state: WelcomeScreenState,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit,
    dismissClick: () -> Unit
) {
    // In portrait, the whole column scrolls, including the buttons. This differs from landscape,
    // where the buttons stay fixed.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme.dimensions.medium)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image spans the full width at the same fixed 270dp height used in landscape.
        Image(
            painter = painterResource(state.image),
            contentDescription = null,
            modifier = Modifier
                .height(270.dp)
                .fillMaxWidth(),
            alignment = Alignment.Center
        )
        // A large top padding separates the heading from the image.
        Display1BoldText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimensions.large),
            text = stringResource(state.headingText),
            textAlign = TextAlign.Center
        )
        state.bodyText?.let {
            Body1Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.dimensions.medium),
                text = stringResource(it),
                textAlign = TextAlign.Center
            )
        }
        // no view is shown for this option here
        state.dontShowAgainState?.let { }

        // The buttons are stacked here, primary first, and an extraLarge gap separates them from
        // the text.
        Column(
            modifier = Modifier.padding(top = AppTheme.dimensions.extraLarge)
        ) {
            TextButton(
                buttonState = TextButtonState(
                    text = stringResource(state.primaryButtonText),
                    style = ButtonStyle.PRIMARY
                ),
                onClick = primaryButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
            // A missing secondaryButtonText leaves only the primary button. When it is present,
            // the secondary sits below the primary with a medium gap.
            state.secondaryButtonText?.let {
                TextButton(
                    buttonState = TextButtonState(
                        text = stringResource(it),
                        style = ButtonStyle.SECONDARY
                    ),
                    onClick = secondaryButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = AppTheme.dimensions.medium)
                )
            }
        }
    }
}
