package app.incidents.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.obrotia.ui.obroTiaConfig
import app.obrotia.ui.obroTiaDimensions

/**
 * Returns the layout stored in the composition on the first call. Later calls at the same place
 * get that same object back.
 */
@Composable
internal fun rememberIncidentsGridPadState(numberOfColumns: Int): IncidentGridLayout {
    // These are read on every call but used only when the layout is first created. Later
    // changes to them, or to numberOfColumns, do not reach the stored layout.
    val numberOfRows = obroTiaConfig.numberOfRows
    val rowHeight = obroTiaDimensions.itemHeight
    // The layout is created once and kept across recompositions
    return remember { IncidentGridLayout(numberOfColumns, numberOfRows, rowHeight) }
}
