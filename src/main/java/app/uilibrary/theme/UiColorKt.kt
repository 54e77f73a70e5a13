/*
 * Maps each ThemeColor value to the matching colour of the ThemeColors currently provided through
 * localColors, so the result follows whichever AppTheme encloses the caller.
 */
package app.uilibrary.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * It must be called from a composable because it reads localColors.current; outside an AppTheme
 * every branch yields Color.Unspecified.
 */
@Composable
fun ThemeColor.getColor(): Color {
    val themeColors = localColors.current
    // The when is an expression without an else, so it must cover every ThemeColor value, and a
    // new value fails to compile until it gets a branch. The ThemeColors fields accentSecondary
    // and backgroundCommon have no branch, so this function cannot reach them.
    val color: Color = when (this) {
        ThemeColor.TEXT_PRIMARY -> themeColors.textPrimary
        ThemeColor.TEXT_SECONDARY -> themeColors.textSecondary
        ThemeColor.TEXT_TERTIARY -> themeColors.textTertiary
        ThemeColor.TEXT_DISABLED -> themeColors.textDisabled
        ThemeColor.ACCENT_PRIMARY -> themeColors.accentPrimary
        ThemeColor.ACCENT_RED -> themeColors.accentRed
        ThemeColor.ACCENT_ORANGE -> themeColors.accentOrange
        ThemeColor.ACCENT_GREEN -> themeColors.accentGreen
        ThemeColor.ACCENT_YELLOW -> themeColors.accentYellow
        ThemeColor.ACCENT_BLACK -> themeColors.accentBlack
        ThemeColor.ROUTE_FILL -> themeColors.routeFill
        ThemeColor.ROUTE_OUTLINE -> themeColors.routeOutline
        ThemeColor.BACKGROUND_BASE -> themeColors.backgroundBase
        ThemeColor.BACKGROUND_LEVEL1 -> themeColors.backgroundLevel1
        ThemeColor.BACKGROUND_LEVEL2 -> themeColors.backgroundLevel2
        ThemeColor.BACKGROUND_GREEN -> themeColors.backgroundGreen
        ThemeColor.BACKGROUND_ORANGE -> themeColors.backgroundOrange
        ThemeColor.BACKGROUND_RED -> themeColors.backgroundRed
        ThemeColor.FOCUS -> themeColors.focus
        ThemeColor.FOCUS_NOT_CLICKABLE -> themeColors.focusNotClickable
        ThemeColor.SPOT_SHADOW -> themeColors.spotShadow
        ThemeColor.AMBIENT_SHADOW -> themeColors.ambientShadow
        ThemeColor.TEXT_PRIMARY_COMMON -> themeColors.textPrimaryCommon
        ThemeColor.ACCENT_ELECTRICITY -> themeColors.accentElectricity
        ThemeColor.BACKGROUND_BASE_COMMON -> themeColors.backgroundBaseCommon
        ThemeColor.MODAL_OVERLAY -> themeColors.modalOverlay
        ThemeColor.SELVOLIO -> themeColors.partnerBrand
        ThemeColor.SELVOLIO_CYAN -> themeColors.partnerBrandCyan
    }
    return color
}
