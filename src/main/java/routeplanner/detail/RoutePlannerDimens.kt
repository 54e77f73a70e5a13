package routeplanner.detail

import androidx.compose.runtime.Composable
import app.uilibrary.theme.useLargeDimensions

/**
 * Values in dp: default 8, 22, 4, 32; compact 12, 32, 8, 40, so every compact value is the
 * larger one.
 */
private val defaultDimens = EdgeInsets(8.0f, 22.0f, 4.0f, 32f)
private val compactDimens = EdgeInsets(12.0f, 32f, 8.0f, 40f)

/**
 * A large-dimension theme returns compactDimens; otherwise defaultDimens is returned.
 */
@Composable
fun getRoutePlannerDimensions(): EdgeInsets =
    if (!useLargeDimensions()) defaultDimens else compactDimens
