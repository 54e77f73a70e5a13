/*
 * Defines a color palette of thirty constructor colors plus many read-only aliases, each a getter
 * returning one of those colors on every read. Screens pick a role name, and the getter sends it
 * to a base color such as textPrimary, backgroundLevel1 or accentRed. Several roles share one base
 * color, so changing that color moves all of them together.
 */
package app.uilibrary.theme

import androidx.compose.ui.graphics.Color

/**
 * Only the constructor colors take part in equals, hashCode, copy and toString. Because the
 * aliases are getters, copy(backgroundLevel2 = c) also changes outline, highlight, divider,
 * tooltipBackground and every other level-2 alias. Colors with no alias here, such as routeFill or
 * accentYellow, are read only by their own names.
 */
data class ThemeColors(
        val textPrimary: Color,
        val textPrimaryCommon: Color,
        val textSecondary: Color,
        val textTertiary: Color,
        val textDisabled: Color,

        val accentPrimary: Color,
        val accentRed: Color,
        val accentOrange: Color,
        val accentGreen: Color,
        val accentYellow: Color,
        val accentBlack: Color,
        val accentElectricity: Color,
        val accentSuccess: Color,

        val routeFill: Color,
        val routeOutline: Color,

        val backgroundBase: Color,
        val backgroundBaseCommon: Color,
        val backgroundLevel1: Color,
        val backgroundLevel2: Color,
        val backgroundGreen: Color,
        val backgroundOrange: Color,
        val backgroundRed: Color,
        val backgroundBlue: Color,

        val modalOverlay: Color,

        val focus: Color,
        val focusNotClickable: Color,
        val spotShadow: Color,
        val ambientShadow: Color,

        val partnerBrand: Color,
        val partnerBrandCyan: Color,
) {
    /**
     * The drag handle of a bottom sheet: a quiet grey that shows on the sheet's background.
     */
    val indicator: Color
        get() = textTertiary

    /**
     * A raised surface that sets a chip or logo apart from the background around it.
     */
    val surfaceHighlight: Color
        get() = backgroundLevel2

    /**
     * Dividers and outlines: a line that shows on the base background.
     */
    val outline: Color
        get() = backgroundLevel2

    /*
     * The names that other screens read for the same roles.
     */
    val primaryText: Color
        get() = textPrimary

    /**
     * Gives the same color as primaryText, so either name may be used for main text.
     */
    val onSurface: Color
        get() = textPrimary

    val secondaryText: Color
        get() = textSecondary

    val secondary: Color
        get() = textSecondary

    /**
     * Content drawn on the accent uses the base background color, the same value as background and
     * surface.
     */
    val onPrimary: Color
        get() = backgroundBase

    val dialogBackground: Color
        get() = backgroundBase

    val cardBackground: Color
        get() = backgroundLevel1

    val chipBackground: Color
        get() = backgroundLevel1

    val highlight: Color
        get() = backgroundLevel2

    val primary: Color
        get() = accentPrimary

    /**
     * Shares accentRed with trafficHeavy, notification and badgeBackground.
     */
    val warningPrimary: Color
        get() = accentRed

    val background: Color
        get() = backgroundBase

    val surface: Color
        get() = backgroundBase

    val shadowSpot: Color
        get() = spotShadow

    val shadowAmbient: Color
        get() = ambientShadow

    /*
     * Text and icons on the backgrounds.
     */
    val onBackground: Color get() = textPrimary
    /**
     * Every name in this block up to iconTintColor and buttonIcon returns textPrimary, so text and
     * icons on a surface always match.
     */
    val onBackgroundPrimary: Color get() = textPrimary
    val textPrimaryColor: Color get() = textPrimary
    val bannerContent: Color get() = textPrimary
    val icon: Color get() = textPrimary
    val iconPrimary: Color get() = textPrimary
    val iconTintColor: Color get() = textPrimary
    val buttonIcon: Color get() = textPrimary
    /**
     * The names from here to darkGrey all return textSecondary.
     */
    val textSecondaryColor: Color get() = textSecondary
    val labelColor: Color get() = textSecondary
    val onSurfaceVariant: Color get() = textSecondary
    val darkGrey: Color get() = textSecondary
    val tertiary: Color get() = textTertiary
    val textHint: Color get() = textTertiary
    val neutral: Color get() = textTertiary
    val emptyStateIcon: Color get() = textTertiary
    val radioButtonOff: Color get() = textTertiary
    /**
     * A function rather than a property, so callers write trafficDefault(); it matches textHint
     * and neutral.
     */
    fun trafficDefault(): Color = textTertiary

    /*
     * The accent and its states: disabled controls are grey, what sits on the accent is the base background.
     */
    val accent: Color get() = accentPrimary
    val accentColor: Color get() = accentPrimary
    val accentText: Color get() = accentPrimary
    val link: Color get() = accentPrimary
    val activeColor: Color get() = accentPrimary
    val progress: Color get() = accentPrimary
    val progressIndicator: Color get() = accentPrimary
    val radioButtonOuterOn: Color get() = accentPrimary
    val radioButtonInnerOn: Color get() = accentPrimary
    /**
     * Gives focus, the same value as the constructor's focus color, under the primary prefix.
     */
    val primaryFocus: Color get() = focus
    /**
     * primaryDisabled, inactive and inactiveColor all return textDisabled.
     */
    val primaryDisabled: Color get() = textDisabled
    val inactive: Color get() = textDisabled
    val inactiveColor: Color get() = textDisabled
    val onAccent: Color get() = backgroundBase
    val textOnPrimary: Color get() = backgroundBase
    /**
     * Returns the same base background as textOnPrimary, so content on the accent keeps one color
     * in both states.
     */
    val textOnPrimaryDisabled: Color get() = backgroundBase
    val innerFocus: Color get() = backgroundBase
    val tickColor: Color get() = backgroundBase
    val switchThumb: Color get() = backgroundBase
    /**
     * Only partnerBrand has an alias; partnerBrandCyan is read by its own name.
     */
    val brand: Color get() = partnerBrand

    /*
     * States that carry a meaning: good is green, busy is orange, bad or new is red.
     */
    val positive: Color get() = accentGreen
    /**
     * At each traffic level the fill and the text function return the same accent, for example
     * trafficMedium() and trafficMediumText() both give accentOrange.
     */
    fun trafficLow(): Color = accentGreen
    fun trafficLowText(): Color = accentGreen
    fun trafficMedium(): Color = accentOrange
    fun trafficMediumText(): Color = accentOrange
    fun trafficHeavy(): Color = accentRed
    fun trafficHeavyText(): Color = accentRed
    val notification: Color get() = accentRed
    val badgeBackground: Color get() = accentRed
    val positiveBackground: Color get() = backgroundGreen
    val negativeBackground: Color get() = backgroundRed
    /**
     * Has the same value as negativeBackground.
     */
    val warningBackground: Color get() = backgroundRed
    /**
     * Uses backgroundBlue, the only alias of that color.
     */
    val primaryContainer: Color get() = backgroundBlue

    /*
     * Surfaces: the base, raised ones and lines.
     */
    val background0: Color get() = backgroundBase
    /**
     * backgroundPrimary, primaryBackground, surfaceBackground and sheetBackground all return
     * backgroundBase, like background0.
     */
    val backgroundPrimary: Color get() = backgroundBase
    val primaryBackground: Color get() = backgroundBase
    val surfaceBackground: Color get() = backgroundBase
    val sheetBackground: Color get() = backgroundBase
    val card: Color get() = backgroundLevel1
    val chip: Color get() = backgroundLevel1
    val surfaceVariant: Color get() = backgroundLevel1
    val surfaceVariantColor: Color get() = backgroundLevel1
    val sectionBackground: Color get() = backgroundLevel1
    /**
     * Returns textSecondary, so it follows the secondary text color and not a background level.
     */
    val functionalEmptyToNavigation: Color get() = textSecondary
    val rowBackground: Color get() = backgroundLevel1
    val buttonBackground: Color get() = backgroundLevel1
    val tabRowBackground: Color get() = backgroundLevel1
    val bubbleBackground: Color get() = backgroundLevel1
    /**
     * From here on every name returns backgroundLevel2, the level a step above card and chip.
     */
    val tooltipBackground: Color get() = backgroundLevel2
    val bannerBackground: Color get() = backgroundLevel2
    val selectedBackground: Color get() = backgroundLevel2
    val progressBackground: Color get() = backgroundLevel2
    val divider: Color get() = backgroundLevel2
    val dividerColor: Color get() = backgroundLevel2
    val dividerBackground: Color get() = backgroundLevel2
}
