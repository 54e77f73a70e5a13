package app.uilibrary.theme

import androidx.compose.ui.graphics.Color

/**
 * Full palette for one theme mode. ThemeAdjustments keeps one instance for day and one for night,
 * so each field needs a value in both. Data-class equality lets an equal palette pass through a
 * StateFlow without emitting.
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

    val onSurface: Color
        get() = textPrimary

    val secondaryText: Color
        get() = textSecondary

    val secondary: Color
        get() = textSecondary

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
}
