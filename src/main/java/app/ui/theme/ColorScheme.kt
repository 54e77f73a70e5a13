package app.ui.theme

import o1.u1_2

/**
 * Here is the place to define light/dark color schemes as ColorType(). Instance of ColorType
 * is structure for colors.
 */
object ColorScheme {
    /**
     * Every ColorType argument is passed by name, so constructor order can change without breaking
     * this call, but each property needs a value because none has a default. focusNotClickable
     * alone goes through b instead of d, in both schemes.
     */
    val darkColors = ColorType(
        textPrimary = o1.w1_2.d(0xFFFFFFFF),
        textPrimaryCommon = o1.w1_2.d(0xFF202020),
        textSecondary = o1.w1_2.d(0xFFA6A6A6),
        textTertiary = o1.w1_2.d(0xFF797979),
        textDisabled = o1.w1_2.d(0xFF4D4D4D),
        accentPrimary = o1.w1_2.d(0xFF53A1FF),
        accentRed = o1.w1_2.d(0xFFDC4942),
        accentGreen = o1.w1_2.d(0xFF43CD72),
        accentOrange = o1.w1_2.d(0xFFFF8E1E),
        accentYellow = o1.w1_2.d(0xFFF0BB00),
        accentBlack = o1.w1_2.d(0xFF363636),
        accentElectricity = o1.w1_2.d(0xFF13B965),
        accentSuccess = o1.w1_2.d(0xFF67CB19),
        routeFill = o1.w1_2.d(0xFF936BF5),
        routeOutline = o1.w1_2.d(0xFF5E03B9),
        backgroundBase = o1.w1_2.d(0xFF000000),
        backgroundBaseCommon = o1.w1_2.d(0xFFFFFFFF),
        backgroundLevel1 = o1.w1_2.d(0xFF202020),
        backgroundLevel2 = o1.w1_2.d(0xFF363636),
        backgroundRed = o1.w1_2.d(0xFF301C1F),
        backgroundGreen = o1.w1_2.d(0xFF223433),
        backgroundOrange = o1.w1_2.d(0xFF271C10),
        backgroundBlue = o1.w1_2.d(0xFF002133),
        focus = o1.w1_2.d(0xFFEEA71D),
        focusNotClickable = o1.w1_2.b(0x33EEA71D),
        spotShadow = o1.w1_2.d(0xFF000000),
        ambientShadow = o1.w1_2.d(0xFF000000),
        modalOverlay = o1.w1_2.d(0x99555555),
        selvolio = o1.w1_2.d(0xFF00004B),
        selvolioCyan = o1.w1_2.d(0xFF00E1FF),
    )

    /**
     * textPrimaryCommon, backgroundBaseCommon, accentYellow, accentElectricity, accentSuccess, the
     * route, focus, shadow and overlay entries and the last two hold the same literals as in
     * darkColors, so a change meant for both modes has to be made in both places. The Common text
     * entry here matches textPrimary, while in darkColors it differs from textPrimary.
     * backgroundLevel1 and backgroundLevel2 share one value in this scheme.
     */
    val lightColors = ColorType(
        textPrimary = o1.w1_2.d(0xFF202020),
        textPrimaryCommon = o1.w1_2.d(0xFF202020),
        textSecondary = o1.w1_2.d(0xFF797979),
        textTertiary = o1.w1_2.d(0xFFA6A6A6),
        textDisabled = o1.w1_2.d(0xFFD2D2D2),
        accentPrimary = o1.w1_2.d(0xFF0073FF),
        accentRed = o1.w1_2.d(0xFFDF0100),
        accentGreen = o1.w1_2.d(0xFF407E0F),
        accentOrange = o1.w1_2.d(0xFFE86826),
        accentYellow = o1.w1_2.d(0xFFF0BB00),
        accentBlack = o1.w1_2.d(0xFF0F0F0F),
        accentElectricity = o1.w1_2.d(0xFF13B965),
        accentSuccess = o1.w1_2.d(0xFF67CB19),
        routeFill = o1.w1_2.d(0xFF936BF5),
        routeOutline = o1.w1_2.d(0xFF5E03B9),
        backgroundBase = o1.w1_2.d(0xFFFFFFFF),
        backgroundBaseCommon = o1.w1_2.d(0xFFFFFFFF),
        backgroundLevel1 = o1.w1_2.d(0xFFF2F2F7),
        backgroundLevel2 = o1.w1_2.d(0xFFF2F2F7),
        backgroundRed = o1.w1_2.d(0xFFFCE6E5),
        backgroundGreen = o1.w1_2.d(0xFFE6F3DB),
        backgroundOrange = o1.w1_2.d(0xFFFDF3EE),
        backgroundBlue = o1.w1_2.d(0xFFE5F1FF),
        focus = o1.w1_2.d(0xFFEEA71D),
        focusNotClickable = o1.w1_2.b(0x33EEA71D),
        spotShadow = o1.w1_2.d(0xFF000000),
        ambientShadow = o1.w1_2.d(0xFF000000),
        modalOverlay = o1.w1_2.d(0x99555555),
        selvolio = o1.w1_2.d(0xFF00004B),
        selvolioCyan = o1.w1_2.d(0xFF00E1FF),
    )

    // NOTE: when add new property don't forget to update equals and hashcode
    // NOTE: update both darkColors and lightColors instances
    class ColorType constructor(
        val textPrimary: Long,
        val textPrimaryCommon: Long,
        val textSecondary: Long,
        val textTertiary: Long,
        val textDisabled: Long,
        val accentPrimary: Long,
        val accentRed: Long,
        val accentGreen: Long,
        val accentOrange: Long,
        val accentYellow: Long,
        val accentBlack: Long,
        val accentElectricity: Long,
        val accentSuccess: Long,
        val routeFill: Long,
        val routeOutline: Long,
        val backgroundBase: Long,
        val backgroundBaseCommon: Long,
        val backgroundLevel1: Long,
        val backgroundLevel2: Long,
        val backgroundRed: Long,
        val backgroundGreen: Long,
        val backgroundOrange: Long,
        val backgroundBlue: Long,
        val focus: Long,
        val focusNotClickable: Long,
        val spotShadow: Long,
        val ambientShadow: Long,
        val modalOverlay: Long,
        val selvolio: Long,
        val selvolioCyan: Long,
    ) {
        // ColorType is a plain class, so equals, hashCode and toString are written by hand and do
        // not pick up new properties on their own. Each must list every property, or two schemes
        // differing only in the missing one compare equal or print alike. The note above leaves
        // out toString. Fields are compared through u1_2.m, not with ==.
        override fun equals(other: Any?): Boolean {
            // Comparing a scheme with itself returns here and skips all thirty field checks.
            if (this === other) return true
            // ColorType is final, so only ColorType instances pass; a null argument fails this
            // check and returns false.
            if (other !is ColorType) return false
            // Checks run in constructor order; the order only decides how early a mismatch
            // returns, never the result.
            if (!u1_2.m(textPrimary, other.textPrimary)) return false
            if (!u1_2.m(
                    textPrimaryCommon,
                    other.textPrimaryCommon
                )
            ) return false
            if (!u1_2.m(textSecondary, other.textSecondary)) return false
            if (!u1_2.m(textTertiary, other.textTertiary)) return false
            if (!u1_2.m(textDisabled, other.textDisabled)) return false
            if (!u1_2.m(accentPrimary, other.accentPrimary)) return false
            if (!u1_2.m(accentRed, other.accentRed)) return false
            if (!u1_2.m(accentGreen, other.accentGreen)) return false
            if (!u1_2.m(accentOrange, other.accentOrange)) return false
            if (!u1_2.m(accentYellow, other.accentYellow)) return false
            if (!u1_2.m(accentBlack, other.accentBlack)) return false
            if (!u1_2.m(
                    accentElectricity,
                    other.accentElectricity
                )
            ) return false
            if (!u1_2.m(
                    accentSuccess,
                    other.accentSuccess
                )
            ) return false
            if (!u1_2.m(routeFill, other.routeFill)) return false
            if (!u1_2.m(
                    routeOutline,
                    other.routeOutline
                )
            ) return false
            if (!u1_2.m(
                    backgroundBase,
                    other.backgroundBase
                )
            ) return false
            if (!u1_2.m(
                    backgroundBaseCommon,
                    other.backgroundBaseCommon
                )
            ) return false
            if (!u1_2.m(
                    backgroundLevel1,
                    other.backgroundLevel1
                )
            ) return false
            if (!u1_2.m(
                    backgroundLevel2,
                    other.backgroundLevel2
                )
            ) return false
            if (!u1_2.m(
                    backgroundRed,
                    other.backgroundRed
                )
            ) return false
            if (!u1_2.m(
                    backgroundGreen,
                    other.backgroundGreen
                )
            ) return false
            if (!u1_2.m(
                    backgroundOrange,
                    other.backgroundOrange
                )
            ) return false
            if (!u1_2.m(
                    backgroundBlue,
                    other.backgroundBlue
                )
            ) return false
            if (!u1_2.m(focus, other.focus)) return false
            if (!u1_2.m(
                    focusNotClickable,
                    other.focusNotClickable
                )
            ) return false
            if (!u1_2.m(
                    spotShadow,
                    other.spotShadow
                )
            ) return false
            if (!u1_2.m(
                    ambientShadow,
                    other.ambientShadow
                )
            ) return false
            if (!u1_2.m(
                    modalOverlay,
                    other.modalOverlay
                )
            ) return false
            if (!u1_2.m(
                    selvolio,
                    other.selvolio
                )
            ) return false
            if (!u1_2.m(
                    selvolioCyan,
                    other.selvolioCyan
                )
            ) return false
            // Reached only when all thirty fields matched.
            return true
        }

        // Folds the fields in constructor order as result = 31 * result + hash of the next field.
        // For three fields hashing to 1, 2 and 3: (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps
        // silently without an exception. The equals and hashCode contract holds only if u1_2.s
        // gives equal results for any two values that u1_2.m treats as equal.
        override fun hashCode(): Int {
            var result: Int = u1_2.s(
                textPrimary
            )
            // Because each step multiplies by 31 first, two schemes holding the same values in
            // different fields usually hash differently.
            result =
                31 * result + u1_2.s(textPrimaryCommon)
            result =
                31 * result + u1_2.s(textSecondary)
            result =
                31 * result + u1_2.s(textTertiary)
            result =
                31 * result + u1_2.s(textDisabled)
            result =
                31 * result + u1_2.s(accentPrimary)
            result = 31 * result +
                    u1_2.s(accentRed)
            result = 31 * result +
                    u1_2.s(accentGreen)
            result = 31 * result +
                    u1_2.s(accentOrange)
            result = 31 * result +
                    u1_2.s(accentYellow)
            result = 31 * result +
                    u1_2.s(accentBlack)
            result = 31 * result +
                    u1_2.s(accentElectricity)
            result = 31 * result +
                    u1_2.s(accentSuccess)
            result = 31 * result +
                    u1_2.s(routeFill)
            result = 31 * result +
                    u1_2.s(routeOutline)
            result = 31 * result +
                    u1_2.s(backgroundBase)
            result = 31 * result +
                    u1_2.s(backgroundBaseCommon)
            result = 31 * result +
                    u1_2.s(backgroundLevel1)
            result = 31 * result +
                    u1_2.s(backgroundLevel2)
            result = 31 * result +
                    u1_2.s(backgroundRed)
            result = 31 * result +
                    u1_2.s(backgroundGreen)
            result = 31 * result +
                    u1_2.s(backgroundOrange)
            result = 31 * result +
                    u1_2.s(backgroundBlue)
            result =
                31 * result + u1_2.s(focus)
            result = 31 * result +
                    u1_2.s(focusNotClickable)
            result = 31 * result +
                    u1_2.s(spotShadow)
            result = 31 * result +
                    u1_2.s(ambientShadow)
            result = 31 * result +
                    u1_2.s(modalOverlay)
            result = 31 * result +
                    u1_2.s(selvolio)
            result = 31 * result +
                    u1_2.s(selvolioCyan)
            return result
        }

        // Output has the form ColorType(textPrimary=..., textPrimaryCommon=..., ...), with each
        // field passed through u1_2.t. Every field except the last is followed by a ", "
        // separator.
        override fun toString(): String {
            var sb = StringBuilder()
            sb.append("ColorType(")
            sb.append("textPrimary=" + u1_2.t(textPrimary) + ", ")
            sb.append("textPrimaryCommon=" + u1_2.t(
                textPrimaryCommon
            ) + ", ")
            sb.append("textSecondary=" + u1_2.t(
                textSecondary
            ) + ", ")
            sb.append("textTertiary=" + u1_2.t(
                textTertiary
            ) + ", ")
            sb.append("textDisabled=" + u1_2.t(textDisabled) + ", ")
            sb.append("accentPrimary=" + u1_2.t(accentPrimary) + ", ")
            sb.append("accentRed=" + u1_2.t(accentRed) + ", ")
            sb.append("accentGreen=" + u1_2.t(accentGreen) + ", ")
            sb.append("accentOrange=" + u1_2.t(accentOrange) + ", ")
            sb.append("accentYellow=" + u1_2.t(accentYellow) + ", ")
            sb.append("accentBlack=" + u1_2.t(accentBlack) + ", ")
            sb.append("accentElectricity=" + u1_2.t(
                accentElectricity
            ) + ", ")
            sb.append("accentSuccess=" + u1_2.t(
                accentSuccess
            ) + ", ")
            sb.append("routeFill=" + u1_2.t(routeFill) + ", ")
            sb.append("routeOutline=" + u1_2.t(routeOutline) + ", ")
            sb.append("backgroundBase=" + u1_2.t(
                backgroundBase
            ) + ", ")
            sb.append("backgroundBaseCommon=" + u1_2.t(
                backgroundBaseCommon
            ) + ", ")
            sb.append("backgroundLevel1=" + u1_2.t(
                backgroundLevel1
            ) + ", ")
            sb.append("backgroundLevel2=" + u1_2.t(
                backgroundLevel2
            ) + ", ")
            sb.append("backgroundRed=" + u1_2.t(
                backgroundRed
            ) + ", ")
            sb.append("backgroundGreen=" + u1_2.t(
                backgroundGreen
            ) + ", ")
            sb.append("backgroundOrange=" + u1_2.t(
                backgroundOrange
            ) + ", ")
            sb.append("backgroundBlue=" + u1_2.t(
                backgroundBlue
            ) + ", ")
            sb.append("focus=" + u1_2.t(focus) + ", ")
            sb.append("focusNotClickable=" + u1_2.t(
                focusNotClickable
            ) + ", ")
            sb.append("spotShadow=" + u1_2.t(spotShadow) + ", ")
            sb.append("ambientShadow=" + u1_2.t(
                ambientShadow
            ) + ", ")
            sb.append("modalOverlay=" + u1_2.t(modalOverlay) + ", ")
            sb.append("selvolio=" + u1_2.t(selvolio) + ", ")
            // The last field takes no separator; when adding a property after it, give this line
            // ", " and leave the new last line without one.
            sb.append("selvolioCyan=" + u1_2.t(
                selvolioCyan
            ))
            sb.append(")")
            return sb.toString()
        }
    }
}
