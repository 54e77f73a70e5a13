package electricvehicle.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.resources.dimensions

/**
 * The state-of-charge button's icon size: the basic set's icon size.
 */
internal class StateOfChargeDimensions(val iconSize: Dp)

internal val stateOfChargeDimensions: StateOfChargeDimensions
    @Composable get() = StateOfChargeDimensions(dimensions.iconSize)
