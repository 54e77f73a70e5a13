/*
 * Holds one size variant's bar height, horizontal padding and icon size.
 */
package vehicleprofile

import androidx.compose.ui.unit.Dp

data class VehicleProfileDimensions(val height: Dp, val horizontalPadding: Dp, val iconSize: Dp)
