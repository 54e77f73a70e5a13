/*
 * Picks the main menu grid by screen size: large screens keep the default 4×4 grid with a 2×2
 * large item, others get 2 columns and 5 rows with a two-column, one-row large item.
 */
package app.mainmenu.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.uilibrary.theme.useLargeDimensions

@Composable
fun mainMenuConfig(isLarge: Boolean): MainMenuConfig {
    return if (isLarge) {
        MainMenuConfig(
            columnIndex = LargeColumnIndexMapper::map,
            rowIndex = LargeRowIndexMapper::map,
            largeItemColumnSpan = 2,
            largeItemRowSpan = 2,
            vehicleImageScaleFactor = 1f,
            truckImageOffset = Dp(190f)
        )
    } else {
        // The truck offset here depends on useLargeDimensions(): 148 dp when true, else 86 dp.
        MainMenuConfig(
            columnCount = 2,
            rowCount = 5,
            largeItemColumnSpan = 2,
            largeItemRowSpan = 1,
            columnIndex = SmallColumnIndexMapper::map,
            rowIndex = SmallRowIndexMapper::map,
            vehicleImageScaleFactor = 1f,
            truckImageOffset = Dp(if (useLargeDimensions()) 148f else 86f)
        )
    }
}
