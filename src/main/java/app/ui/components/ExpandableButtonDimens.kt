package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * Both sets are built once and shared by every call.
 */
private val defaultDimens = TripleFloat(60.dp, 33.dp, 2.dp)
private val largeDimens = TripleFloat(96.dp, 56.dp, 4.dp)

/**
 * The large set is chosen only when the theme asks for large dimensions.
 */
val expandableButtonDimens: TripleFloat
    @Composable
    get() = if (useLargeDimensions()) largeDimens else defaultDimens
