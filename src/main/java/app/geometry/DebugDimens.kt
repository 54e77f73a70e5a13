package app.geometry

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

private val compactDimens = Insets(60.dp, 42.dp, 25.dp, 4.dp)

private val regularDimens = Insets(96.dp, 60.dp, 34.dp, 6.dp)

/**
 * Large-dimension themes get the regular set (96, 60, 34, 6). All others get the compact set
 * (60, 42, 25, 4).
 */
@Composable
fun debugDimens(): Insets = if (useLargeDimensions()) regularDimens else compactDimens
