package app.favorites3

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * Dimensions for the favorites feature.
 */

/**
 * Both dimension sets are built from the same 82dp, so either branch currently returns equal
 * values.
 */
private val standardDimens = Dimension(82.dp)
private val largeDimens = Dimension(82.dp)

/** The least height of a favourite's row. */
val favoriteUiItemDimensions: Dimension
    @Composable
    get() = if (useLargeDimensions()) largeDimens else standardDimens
