package app.obrotia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.elements.IconButton
import dimens.appDimensions
import icons.AppIcons
import app.ui.icon.IconState
import theme.LocalColors
import theme.useLargeDimensions

/**
 * When disabled, the button stays visible but greyed out, and a no-op handler swallows its clicks.
 */
@Composable
internal fun ReportingButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding lies outside the shadow, and the fill uses the same rounded shape as the shadow.
    IconButton(
        iconState = IconState(
            AppIcons.reportAlert,
            if (enabled) LocalColors.current.iconTintColor else LocalColors.current.darkGrey,
        ),
        onClick = if (enabled) onClick else ({}),
        modifier = modifier
            .padding(vertical = appDimensions.verticalPadding)
            .shadow(
                elevation = appDimensions.elevation,
                shape = RoundedCornerShape(appDimensions.cornerRadius),
                ambientColor = LocalColors.current.shadowAmbient,
                spotColor = LocalColors.current.shadowSpot,
            )
            .background(
                color = LocalColors.current.backgroundColor,
                shape = RoundedCornerShape(appDimensions.cornerRadius),
            ),
        size = reportingButtonDimensions.reportIconSize,
    )
}

/**
 * Read on each composition: 48 dp icons when large dimensions are in use, otherwise 30 dp.
 */
private val reportingButtonDimensions: ReportingButtonDimensions
    @Composable
    get() = if (useLargeDimensions()) {
        ReportingButtonDimensions(
            reportIconSize = 48.dp,
        )
    } else {
        ReportingButtonDimensions(
            reportIconSize = 30.dp,
        )
    }
