/*
 * Groups the Dp sizes that lay out the power slider: paddings, text size and the inner and outer
 * radii.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import androidx.compose.ui.unit.Dp

internal data class PowerSliderDimensions(
    val sliderScreenPadding: Dp,
    val verticalPadding: Dp,
    val drawPadding: Dp,
    val textSize: Dp,
    val radiusInner: Dp,
    val radiusOuter: Dp,
)
