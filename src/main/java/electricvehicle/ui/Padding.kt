package electricvehicle.ui

import androidx.compose.ui.unit.Dp

/**
 * The battery rows' sizes (ElectricVehicleDimens): the space before a level's percentage, the
 * small end padding of its texts, the corner radius of a highlighted row and the edit button's size.
 */
internal class Padding(
    val textSpacing: Dp,
    val small: Dp,
    val radius: Dp,
    val iconSize: Dp,
)
