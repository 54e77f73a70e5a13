package electricvehicle.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

object ElectricVehicleDimens {
    private val defaultDimens = Padding(2.dp, 4.dp, 10.dp, 32.dp)
    private val largeDimens = Padding(2.dp, 4.dp, 10.dp, 44.dp)

    /**
     * The two sets differ only in the edit button's size: 32 dp by default, 44 dp when large
     * dimensions are on.
     */
    internal val dimens: Padding
        @Composable get() = if (useLargeDimensions()) largeDimens else defaultDimens
}
