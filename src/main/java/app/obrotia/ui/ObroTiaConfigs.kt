package app.obrotia.ui

import androidx.compose.runtime.Composable
import app.uilibrary.theme.isLandscape

/**
 * The incident grid's items per row.
 */
data class ObroTiaConfig(val numberOfRows: Int)

/**
 * Landscape gets 4 and any other orientation gets 2. A new config object is built on every call.
 */
val obroTiaConfig: ObroTiaConfig
    @Composable
    get() = if (isLandscape()) ObroTiaConfig(4) else ObroTiaConfig(2)
