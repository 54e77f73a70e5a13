/*
 * Draws a rounded, shadowed, clickable bar with a vehicle image, the vehicle name and optional
 * weight and height entries, sized by a large or small dimension set. The image is measured
 * through ShiftedLayout, so part of it hangs off the bar's left edge. The name shrinks with an
 * ellipsis before the parameters do, and each parameter appears only when its text is present.
 */
package vehicleprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources.clickableInternal
import ui.modifier.focusableWithZeroSize
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import ui.modifier.addSearchBarStyle
import ui.text.Body2Text
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
import app.uilibrary.theme.useLargeDimensions
import app.ui.elements.VerticalDividerWidget
import vehicle.profile.ui.VehicleTypeImage

@Composable
private fun VehicleParameter(modifier: Modifier = Modifier, text: String?, iconId: Int) {

    // A null text emits nothing, so the divider and icon disappear together with the value.
    if (text != null)
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            VerticalDividerWidget(Modifier.padding(horizontal = dimensions.horizontalPadding))
            IconWidget(
                size = dimensions.iconSize,
                state = IconState(iconId)
            )
            Body2Text(text = text)
        }
}

/**
 * In this file, unqualified dimensions resolves to this property, so the shared app values are
 * reached as app.resources.dimensions.
 */
private val dimensions: VehicleProfileDimensions
    @Composable
    get() = if (useLargeDimensions()) {
        // The arguments are height, horizontal padding and icon size, in that order.
        VehicleProfileDimensions(80.dp, 24.dp, 56.dp)
    } else {
        VehicleProfileDimensions(50.dp, 12.dp, 22.dp)
    }

@Composable
fun VehicleProfileButton(
    modifier: Modifier = Modifier,
    state: VehicleProfileItem.Content
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Box(modifier = Modifier.addSearchBarStyle(), contentAlignment = Alignment.Center) {
            // Modifier order sets the look: the outer spacing lies outside the shadow, the shadow
            // and background share one corner radius, and the trailing end padding lands inside
            // the background.
            Row(
                modifier = modifier
                    .padding(horizontal = app.resources.dimensions.horizontalSpacing)
                    .shadow(
                        elevation = app.resources.dimensions.elevation,
                        shape = RoundedCornerShape(app.resources.dimensions.cornerRadius),
                        ambientColor = AppTheme.colors.ambientShadow,
                        spotColor = AppTheme.colors.spotShadow
                    )
                    .height(dimensions.height)
                    .focusableWithZeroSize()
                    .clickableInternal(state.onClick)
                    .background(
                        color = localColors.current.backgroundBase,
                        shape = RoundedCornerShape(app.resources.dimensions.cornerRadius)
                    )
                    .padding(end = dimensions.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The paddings come after ShiftedLayout, so they are part of the measured child
                // and the 35% cut includes them; a padded image 100 wide takes 65 in the row.
                VehicleTypeImage(
                    state = state.imageState,
                    modifier = Modifier
                        .layout(ShiftedLayout)
                        .padding(vertical = app.resources.dimensions.imageVerticalPadding)
                        .padding(end = app.resources.dimensions.imageEndPadding)
                )

                // Weight without fill gives the name only the space it needs, and it shrinks and
                // ellipsizes when the parameters need room.
                Body2Text(
                    modifier = Modifier.weight(1f, fill = false),
                    text = state.vehicleName,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                VehicleParameter(
                    text = state.weight,
                    iconId = AppConfig.weight
                )
                VehicleParameter(
                    text = state.height,
                    iconId = AppConfig.height
                )
            }
        }
    }
}
