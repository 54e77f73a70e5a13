/*
 * Builds the Compose theme from two fixed type scales, light and dark colour sets copied from
 * ColorPalettes, and a dimension set from DimensionValues.base. AppTheme picks values from the
 * system dark setting, a per-configuration boolean resource and ThemeAdjustments, then passes them
 * down the tree through three static composition locals. A composable that reads those locals
 * without an AppTheme above it gets placeholders instead: Unspecified colours, TextStyle.Default
 * and 0.dp.
 */
@file:JvmName("ThemeKt")

package app.uilibrary.theme

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dimens.DimensionValues
import palette.ColorPalettes
import resources.R

/**
 * Orientations other than landscape, such as portrait or undefined, all return false.
 */
@Composable
public fun isLandscape(): Boolean {
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Enum entries are singletons, so identity comparison matches equality here; the value comes from
 * the nearest provider of LocalLayoutDirection.
 */
@Composable
public fun isRtl(): Boolean {
    return LocalLayoutDirection.current === LayoutDirection.Rtl
}

/**
 * Ten styles are passed by position in Normal/Bold pairs, largest first (32, 28, 18, 16, 14 sp),
 * so Typography's parameter order fixes each slot's role and reordering shifts every style.
 */
private val smallTypography: Typography = Typography(
    TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 40.sp
    ),
    TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 40.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 34.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 34.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp
    ),
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp
    ),
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp
    ),
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp
    ),
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 18.sp
    )
)

/**
 * Has the same slot layout as smallTypography but larger in each slot, for example the first pair
 * goes from 32 sp to 44 sp and the last from 14 sp to 24 sp.
 */
private val largeTypography: Typography = Typography(
    TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 52.sp
    ),
    TextStyle(
        fontSize = 44.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 52.sp
    ),
    TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 44.sp
    ),
    TextStyle(
        fontSize = 36.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 44.sp
    ),
    TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 40.sp
    ),
    TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 40.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 32.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp
    )
)

/**
 * Copied by position, so the argument order must match the ThemeColors constructor; swapping two
 * Color arguments still compiles but shows the wrong colour.
 */
public val lightColors: ThemeColors = ColorPalettes.light.let {
    ThemeColors(
        it.textPrimary,
        it.textPrimaryCommon,
        it.textSecondary,
        it.textTertiary,
        it.textDisabled,
        it.accentPrimary,
        it.accentRed,
        it.accentOrange,
        it.accentGreen,
        it.accentYellow,
        it.accentBlack,
        it.accentElectricity,
        it.accentSecondary,
        it.routeFill,
        it.routeOutline,
        it.backgroundBase,
        it.backgroundBaseCommon,
        it.backgroundLevel1,
        it.backgroundLevel2,
        it.backgroundGreen,
        it.backgroundOrange,
        it.backgroundRed,
        ColorPalettes.light.backgroundCommon,
        it.modalOverlay,
        it.focus,
        it.focusNotClickable,
        it.spotShadow,
        it.ambientShadow,
        it.partnerBrand,
        it.partnerBrandCyan
    )
}

/**
 * Uses the same argument order as lightColors, so both lists must change together when a
 * ThemeColors field is added or moved.
 */
public val darkColors: ThemeColors = ColorPalettes.dark.let {
    ThemeColors(
        it.textPrimary,
        it.textPrimaryCommon,
        it.textSecondary,
        it.textTertiary,
        it.textDisabled,
        it.accentPrimary,
        it.accentRed,
        it.accentOrange,
        it.accentGreen,
        it.accentYellow,
        it.accentBlack,
        it.accentElectricity,
        it.accentSecondary,
        it.routeFill,
        it.routeOutline,
        it.backgroundBase,
        it.backgroundBaseCommon,
        it.backgroundLevel1,
        it.backgroundLevel2,
        it.backgroundGreen,
        it.backgroundOrange,
        it.backgroundRed,
        ColorPalettes.dark.backgroundCommon,
        it.modalOverlay,
        it.focus,
        it.focusNotClickable,
        it.spotShadow,
        it.ambientShadow,
        it.partnerBrand,
        it.partnerBrandCyan
    )
}

/**
 * Twelve Dp values passed by position, following the ThemeDimensions constructor order.
 */
public val dimensions: ThemeDimensions = ThemeDimensions(
    DimensionValues.base.spacingLarge,
    DimensionValues.base.spacingMedium,
    DimensionValues.base.bottomBarHeight,
    DimensionValues.base.spacingSmall,
    DimensionValues.base.buttonHeight,
    DimensionValues.base.cardCornerRadius,
    DimensionValues.base.listItemPadding,
    DimensionValues.base.dialogPadding,
    DimensionValues.base.iconSize,
    DimensionValues.base.smallIconSize,
    DimensionValues.base.listItemHeight,
    DimensionValues.base.screenPadding
)

/**
 * As a static local, changing the provided value recomposes the whole provided subtree, not only
 * its readers. The thirty Unspecified colours are the fallback outside AppTheme.
 */
public val localColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
    ThemeColors(
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified
    )
}

/**
 * Fallback outside AppTheme: text still renders, but without the scale's sizes.
 */
public val localTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf {
    Typography(
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default
    )
}

/**
 * Fallback where spacing, heights and icon sizes all collapse to zero.
 */
public val localDimensions: ProvidableCompositionLocal<ThemeDimensions> = staticCompositionLocalOf {
    ThemeDimensions(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
}

/**
 * Defaults are evaluated in order at call time, so colors uses the darkTheme actually passed; an
 * explicit argument replaces only its own default.
 */
@Composable
public fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colors: ThemeColors = ThemeAdjustments.currentColors(darkTheme),
    typography: Typography = if (useLargeDimensions()) {
        // Chosen when large_dimensions is true for the current configuration.
        largeTypography
    } else {
        smallTypography
    },
    dimensions: ThemeDimensions = ThemeAdjustments.currentVehicles(),
    content: @Composable () -> Unit
) {
    // Nested AppTheme calls override the outer values only within their own content.
    CompositionLocalProvider(
        localColors provides colors,
        localTypography provides typography,
        localDimensions provides dimensions,
        content = content
    )
}

/**
 * Consulted by AppTheme only when no typography argument is given.
 */
@Composable
public fun useLargeDimensions(): Boolean {
    // The flag comes from a boolean resource, so it can differ per device configuration.
    return booleanResource(R.bool.large_dimensions)
}
