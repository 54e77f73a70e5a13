/*
 * Gives composable code one place to read the current theme. colors, typography and dimensions
 * read composition locals, so each reflects the nearest provider above the caller; the other
 * properties delegate to resources, package functions or ThemeAdjustments.
 */
package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.openinghours.SearchBarDimensions
import app.resources.BasicDimensions

/**
 * The values of the nearest AppTheme, read by its content as AppTheme.colors, AppTheme.dimensions
 * and so on.
 */
object AppTheme {

    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = localColors.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = localTypography.current

    val dimensions: ThemeDimensions
        @Composable
        @ReadOnlyComposable
        get() = localDimensions.current

    /**
     * dimens and sizes return the same app.resources.dimensions value.
     */
    val dimens: BasicDimensions
        @Composable
        get() = app.resources.dimensions

    val sizes: BasicDimensions
        @Composable
        get() = app.resources.dimensions

    val isLandscape: Boolean
        @Composable
        get() = app.uilibrary.theme.isLandscape()

    val isRtl: Boolean
        @Composable
        get() = app.uilibrary.theme.isRtl()

    /**
     * Both search bar sizes come from ThemeAdjustments, the default size here and the large one
     * below.
     */
    val searchBarDimensions: SearchBarDimensions
        @Composable
        get() = ThemeAdjustments.currentDefaultSearchBarDimensions()

    val largeSearchBarDimensions: SearchBarDimensions
        @Composable
        get() = ThemeAdjustments.currentLargeSearchBarDimensions()
}
