/*
 * Pairs a spinner color with a text color. The constructor is private, so callers get instances
 * from defaultColors, which reads the theme's primary and textPrimary colors.
 */
package app.ui.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.uilibrary.theme.AppTheme

data class LoadingTextColors private constructor(
    val progressIndicatorColor: Color,
    val textColor: Color
) {

    companion object {
        @Composable
        fun defaultColors() = LoadingTextColors(
            AppTheme.colors.primary,
            AppTheme.colors.textPrimary
        )
    }
}
