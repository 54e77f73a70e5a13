/*
 * Draws the report-alert icon button on a rounded, shadowed base-coloured background, taking its
 * icon size from a private composable getter that picks large or small dimensions. When enabled is
 * false, the icon is tinted dark grey and clicks go to an empty lambda instead of the caller's
 * onClick, so the button stays visible but inert.
 */
package app.obrotia.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.elements.IconButton
import app.resources.dimensions
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
@Composable
internal fun ReportingButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended rather than replaced, so padding, shadow and background
    // follow anything it already carries.
    IconButton(
        iconState = IconState(
            AppConfig.reportAlert,
            if (enabled) localColors.current.iconTintColor else localColors.current.darkGrey,
        ),
        onClick = if (enabled) onClick else ({}),
        modifier = modifier
            .padding(vertical = dimensions.verticalPadding)
            .shadow(
                elevation = dimensions.elevation,
                shape = RoundedCornerShape(dimensions.cornerRadius),
                ambientColor = localColors.current.ambientShadow,
                spotColor = localColors.current.spotShadow,
            )
            .background(
                color = localColors.current.backgroundBase,
                shape = RoundedCornerShape(dimensions.cornerRadius),
            ),
        iconSize = reportingButtonDimensions.reportIconSize,
    )
}

/**
 * This is a getter because useLargeDimensions must be called during composition; large layouts get
 * a 48 dp icon, and all others get 30 dp.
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
