/*
 * Holds the icon size that ReportingButton chooses for each layout size.
 */
package app.obrotia.ui

import androidx.compose.ui.unit.Dp

data class ReportingButtonDimensions(val reportIconSize: Dp)
