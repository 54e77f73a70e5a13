package app.openinghours

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/**
 * What [WelcomeScreen] shows: an image, a heading, an optional body text and one or two buttons.
 * The permission screens build it from their resource ids.
 */
data class WelcomeScreenState(
    @DrawableRes val image: Int,
    @StringRes val headingText: Int,
    @StringRes val bodyText: Int? = null,
    @StringRes val primaryButtonText: Int,
    @StringRes val secondaryButtonText: Int? = null,
    val dontShowAgainState: Boolean? = null,
    val disableBackPress: Boolean = false,
) {
    constructor(
        @StringRes headingResourceId: Int,
        @StringRes textResourceId: Int?,
        @DrawableRes imageResourceId: Int,
        @StringRes actionButtonTextId: Int,
        @StringRes optionalButtonTextId: Int?,
    ) : this(
        image = imageResourceId,
        headingText = headingResourceId,
        bodyText = textResourceId,
        primaryButtonText = actionButtonTextId,
        secondaryButtonText = optionalButtonTextId,
    )
}

@Composable
fun showWelcomeScreen(
    screenState: WelcomeScreenState,
    onActionButtonClick: () -> Unit,
    onOptionalButtonClick: () -> Unit = {},
) = WelcomeScreen(screenState, onActionButtonClick, onOptionalButtonClick)
