package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Landscape on a screen whose height is compact (under 480 dp), as on a phone turned sideways.
 */
@Composable
fun isCompactLandscape(): Boolean = isLandscape() && LocalConfiguration.current.screenHeightDp < 480
