package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Reach it through the object itself.
 */
object ThemeAccessor {
    const val ZERO = 0

    /**
     * Whatever the localColors local holds in the current composition.
     */
    val colors: ThemeColors
        @Composable @ReadOnlyComposable get() = localColors.current

    /**
     * Same pattern as colors, reading the typography local.
     */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = localTypography.current
}
