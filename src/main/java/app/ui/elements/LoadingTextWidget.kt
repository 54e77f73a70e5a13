/*
 * Draws a loading indicator: a circular progress spinner with a bold text label beside it. The
 * Body1 and Body2 variants both pass their text to the private LoadingText row. That row puts a
 * spinner of theme-dependent size in front of the caller's text content. LoadingTextWidget wraps
 * the Body2 variant in a shadowed, rounded surface background with inner padding. The sizes come
 * from loadingTextWidgetDimensions, which is read inside composition each time it is used.
 */
package app.ui.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.resources.getString
import ui.text.Body1BoldText
import ui.text.Body2BoldText
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.useLargeDimensions

/** Loading widget with a Body1 bold text. */
@Composable
fun LoadingBody1BoldText(
    state: LoadingTextState,
    modifier: Modifier = Modifier,
    colors: LoadingTextColors = LoadingTextColors.defaultColors(),
) {
    // The label is resolved from the state's text resource and tinted with the caller's textColor,
    // so the spinner and the text can have different colours.
    LoadingText(state, modifier, colors) {
        Body1BoldText(
            text = state.text.getString(),
            color = colors.textColor,
        )
    }
}

/** Loading widget with a Body2 bold text. */
@Composable
fun LoadingBody2BoldText(
    state: LoadingTextState,
    modifier: Modifier = Modifier,
    colors: LoadingTextColors = LoadingTextColors.defaultColors(),
) {
    LoadingText(state, modifier, colors) {
        Body2BoldText(
            text = state.text.getString(),
            color = colors.textColor,
        )
    }
}

/** Progress indicator followed by the given text content. */
@Composable
private fun LoadingText(
    state: LoadingTextState,
    modifier: Modifier = Modifier,
    colors: LoadingTextColors = LoadingTextColors.defaultColors(),
    content: @Composable () -> Unit,
) {
    // spacedBy adds innerPadding only between the spinner and the text, not around the row; the
    // outer padding comes from the caller's modifier.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(loadingTextWidgetDimensions.innerPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(loadingTextWidgetDimensions.progressIndicatorSize),
            color = colors.progressIndicatorColor,
        )
        // The slot is emitted after the spinner, so the text follows it in the row's layout
        // direction and is centred vertically against it.
        content()
    }
}

/** Loading widget with a text on an elevated rounded background. */
@Composable
fun LoadingTextWidget(
    state: LoadingTextState,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: the shadow and background share one rounded shape, and padding comes
    // last so the gap sits inside the coloured surface. Moving padding before background would
    // leave a transparent margin outside it.
    LoadingBody2BoldText(
        state = state,
        modifier = modifier
            .shadow(
                elevation = dimensions.shadowElevation,
                shape = RoundedCornerShape(dimensions.cornerRadius),
                ambientColor = AppTheme.colors.shadowAmbient,
                spotColor = AppTheme.colors.shadowSpot,
            )
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(dimensions.cornerRadius),
            )
            .padding(loadingTextWidgetDimensions.innerPadding),
    )
}

/**
 * [LoadingTextWidgetDimensions] based on the selected theme.
 */
private val loadingTextWidgetDimensions: LoadingTextWidgetDimensions
    /**
     * Large dimensions give a 44dp spinner and 16dp padding and spacing; otherwise they are 30dp
     * and 8dp.
     */
    @Composable get() = if (useLargeDimensions()) {
        LoadingTextWidgetDimensions(progressIndicatorSize = 44.dp, innerPadding = 16.dp)
    } else {
        LoadingTextWidgetDimensions(progressIndicatorSize = 30.dp, innerPadding = 8.dp)
    }
