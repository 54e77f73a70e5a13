/*
 * Main menu grid settings: size, large-item spans, position-to-cell mapping and vehicle image
 * tuning; the defaults are a 4×4 grid with identity mapping.
 */
package app.mainmenu.config

import androidx.compose.ui.unit.Dp

data class MainMenuConfig(
    val columnCount: Int = 4,
    val rowCount: Int = 4,
    val largeItemColumnSpan: Int = 2,
    val largeItemRowSpan: Int = 2,
    val columnIndex: (position: Int) -> Int = IdentityColumnIndex::map,
    val rowIndex: (position: Int) -> Int = IdentityRowIndex::map,
    val vehicleImageScaleFactor: Float = 1.2f,
    val truckImageOffset: Dp = Dp(86f)
)
