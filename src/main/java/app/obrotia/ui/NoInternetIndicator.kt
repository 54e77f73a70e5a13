package app.obrotia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import app.ui.elements.IconButton
import dimens.appDimensions
import icons.AppIcons
import app.ui.icon.IconState
import theme.LocalColors

/**
 * Display-only badge: the click handler does nothing, and the icon uses the background colour so
 * it contrasts with the error-coloured fill.
 */
@Composable
internal fun NoInternetIndicator() {
    // Padding sits outside the shadow and fill, which share one rounded shape.
    IconButton(
        iconState = IconState(
            AppIcons.offline,
            LocalColors.current.backgroundColor,
        ),
        modifier = Modifier
            .padding(vertical = appDimensions.verticalPadding)
            .shadow(
                elevation = appDimensions.elevation,
                shape = RoundedCornerShape(appDimensions.cornerRadius),
                ambientColor = LocalColors.current.shadowAmbient,
                spotColor = LocalColors.current.shadowSpot,
            )
            .background(
                color = LocalColors.current.error,
                shape = RoundedCornerShape(appDimensions.cornerRadius),
            ),
        onClick = {},
    )
}
