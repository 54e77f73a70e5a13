/*
 * Defines two fixed palettes, darkColors and lightColors, as ColorType values built on first
 * access to the object and never changed afterwards. Each entry takes a Compose Color literal and
 * stores its packed bits via value.toLong(), so ColorType holds plain Longs, and a caller that
 * needs a Color must rebuild it from those bits, as toString does. Both palettes set the same
 * thirty properties; the focus, shadow, overlay, route and selvolio entries match between them,
 * while most text, background and accent shades differ. The hand-written equals, hashCode and
 * toString visit the properties in constructor order, the first two on raw Longs and toString by
 * rebuilding each Color.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Here is the place to define light/dark color schemes as ColorType(). Instance of ColorType
 * is structure for colors.
 */
object ColorScheme {
    /**
     * Every ColorType argument is passed by name, so constructor order can change without breaking
     * this call, but each property needs a value because none has a default. focusNotClickable
     * alone is built from an Int instead of a Long, in both schemes.
     */
    val darkColors = ColorType(
        textPrimary = Color(0xFFFFFFFF).value.toLong(),
        textPrimaryCommon = Color(0xFF202020).value.toLong(),
        textSecondary = Color(0xFFA6A6A6).value.toLong(),
        textTertiary = Color(0xFF797979).value.toLong(),
        textDisabled = Color(0xFF4D4D4D).value.toLong(),
        accentPrimary = Color(0xFF53A1FF).value.toLong(),
        accentRed = Color(0xFFDC4942).value.toLong(),
        accentGreen = Color(0xFF43CD72).value.toLong(),
        accentOrange = Color(0xFFFF8E1E).value.toLong(),
        accentYellow = Color(0xFFF0BB00).value.toLong(),
        accentBlack = Color(0xFF363636).value.toLong(),
        accentElectricity = Color(0xFF13B965).value.toLong(),
        accentSuccess = Color(0xFF67CB19).value.toLong(),
        routeFill = Color(0xFF936BF5).value.toLong(),
        routeOutline = Color(0xFF5E03B9).value.toLong(),
        backgroundBase = Color(0xFF000000).value.toLong(),
        backgroundBaseCommon = Color(0xFFFFFFFF).value.toLong(),
        backgroundLevel1 = Color(0xFF202020).value.toLong(),
        backgroundLevel2 = Color(0xFF363636).value.toLong(),
        backgroundRed = Color(0xFF301C1F).value.toLong(),
        backgroundGreen = Color(0xFF223433).value.toLong(),
        backgroundOrange = Color(0xFF271C10).value.toLong(),
        backgroundBlue = Color(0xFF002133).value.toLong(),
        focus = Color(0xFFEEA71D).value.toLong(),
        focusNotClickable = Color(0x33EEA71D).value.toLong(),
        spotShadow = Color(0xFF000000).value.toLong(),
        ambientShadow = Color(0xFF000000).value.toLong(),
        modalOverlay = Color(0x99555555).value.toLong(),
        selvolio = Color(0xFF00004B).value.toLong(),
        selvolioCyan = Color(0xFF00E1FF).value.toLong(),
    )

    /**
     * Light textPrimary uses the same literal as textPrimaryCommon, and backgroundBase the same as
     * backgroundBaseCommon, while in darkColors each of those pairs differs; backgroundLevel1 and
     * backgroundLevel2 also share one value here, so lightColors cannot tell those two levels
     * apart.
     */
    val lightColors = ColorType(
        textPrimary = Color(0xFF202020).value.toLong(),
        textPrimaryCommon = Color(0xFF202020).value.toLong(),
        textSecondary = Color(0xFF797979).value.toLong(),
        textTertiary = Color(0xFFA6A6A6).value.toLong(),
        textDisabled = Color(0xFFD2D2D2).value.toLong(),
        accentPrimary = Color(0xFF0073FF).value.toLong(),
        accentRed = Color(0xFFDF0100).value.toLong(),
        accentGreen = Color(0xFF407E0F).value.toLong(),
        accentOrange = Color(0xFFE86826).value.toLong(),
        accentYellow = Color(0xFFF0BB00).value.toLong(),
        accentBlack = Color(0xFF0F0F0F).value.toLong(),
        accentElectricity = Color(0xFF13B965).value.toLong(),
        accentSuccess = Color(0xFF67CB19).value.toLong(),
        routeFill = Color(0xFF936BF5).value.toLong(),
        routeOutline = Color(0xFF5E03B9).value.toLong(),
        backgroundBase = Color(0xFFFFFFFF).value.toLong(),
        backgroundBaseCommon = Color(0xFFFFFFFF).value.toLong(),
        backgroundLevel1 = Color(0xFFF2F2F7).value.toLong(),
        backgroundLevel2 = Color(0xFFF2F2F7).value.toLong(),
        backgroundRed = Color(0xFFFCE6E5).value.toLong(),
        backgroundGreen = Color(0xFFE6F3DB).value.toLong(),
        backgroundOrange = Color(0xFFFDF3EE).value.toLong(),
        backgroundBlue = Color(0xFFE5F1FF).value.toLong(),
        focus = Color(0xFFEEA71D).value.toLong(),
        focusNotClickable = Color(0x33EEA71D).value.toLong(),
        spotShadow = Color(0xFF000000).value.toLong(),
        ambientShadow = Color(0xFF000000).value.toLong(),
        modalOverlay = Color(0x99555555).value.toLong(),
        selvolio = Color(0xFF00004B).value.toLong(),
        selvolioCyan = Color(0xFF00E1FF).value.toLong(),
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
        // out toString. Fields are compared with Color equality.
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: comparing a scheme with itself, such as darkColors with
            // darkColors, returns true without reading any field.
            if (this === other) return true
            // Returns false for null and for any other type; the is-check also smart-casts other
            // so the field reads below compile.
            if (other !is ColorType) return false
            // Each check compares raw Long bits, and the first mismatch returns false; darkColors
            // against lightColors stops at this first check, since textPrimary differs between
            // them.
            if (textPrimary != other.textPrimary) return false
            // textPrimaryCommon holds the same literal in both palettes, so unlike textPrimary it
            // never separates them.
            if (textPrimaryCommon != other.textPrimaryCommon
            ) return false
            if (textSecondary != other.textSecondary) return false
            if (textTertiary != other.textTertiary) return false
            if (textDisabled != other.textDisabled) return false
            if (accentPrimary != other.accentPrimary) return false
            if (accentRed != other.accentRed) return false
            if (accentGreen != other.accentGreen) return false
            if (accentOrange != other.accentOrange) return false
            if (accentYellow != other.accentYellow) return false
            if (accentBlack != other.accentBlack) return false
            if (accentElectricity != other.accentElectricity
            ) return false
            if (accentSuccess != other.accentSuccess
            ) return false
            if (routeFill != other.routeFill) return false
            if (routeOutline != other.routeOutline
            ) return false
            if (backgroundBase != other.backgroundBase
            ) return false
            // backgroundBaseCommon is equal across the two palettes as well; only the plain
            // backgroundBase check differs between them.
            if (backgroundBaseCommon != other.backgroundBaseCommon
            ) return false
            if (backgroundLevel1 != other.backgroundLevel1
            ) return false
            if (backgroundLevel2 != other.backgroundLevel2
            ) return false
            if (backgroundRed != other.backgroundRed
            ) return false
            if (backgroundGreen != other.backgroundGreen
            ) return false
            if (backgroundOrange != other.backgroundOrange
            ) return false
            if (backgroundBlue != other.backgroundBlue
            ) return false
            // focus matches across palettes too, so none of the focus, shadow, overlay or selvolio
            // checks can be what makes darkColors and lightColors unequal.
            if (focus != other.focus) return false
            // The focus and focusNotClickable literals share their low six hex digits and differ
            // only in the top byte, which Color reads as alpha, so these two fields hold different
            // Longs.
            if (focusNotClickable != other.focusNotClickable
            ) return false
            if (spotShadow != other.spotShadow
            ) return false
            if (ambientShadow != other.ambientShadow
            ) return false
            if (modalOverlay != other.modalOverlay
            ) return false
            if (selvolio != other.selvolio
            ) return false
            if (selvolioCyan != other.selvolioCyan
            ) return false
            // Reached only when all thirty fields match, so two separately built ColorType objects
            // with the same arguments are equal though not identical.
            return true
        }

        // Folds the fields in constructor order as result = 31 * result + hash of the next field.
        // For three fields hashing to 1, 2 and 3: (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps
        // silently without an exception. The equals and hashCode contract holds only if hashCode
        // gives equal results for any two values that == treats as equal.
        override fun hashCode(): Int {
            // Long.hashCode xors the high and low 32 bits; a packed sRGB Color keeps its ARGB in
            // the high 32 bits with zeros below, so each field hashes to its ARGB as an Int, e.g.
            // Color(0xFFFFFFFF) packs to 0xFFFFFFFF00000000 and hashes to -1. The result starts
            // from the first field's hash rather than a fixed seed, so a scheme whose fields all
            // hashed to 0 would return 0.
            var result: Int = textPrimary.hashCode()
            // Multiplying before adding makes order count: field hashes 1 then 2 give 31 * 1 + 2 =
            // 33, but 2 then 1 give 31 * 2 + 1 = 63, so swapping values between two fields changes
            // the result.
            result =
                31 * result + textPrimaryCommon.hashCode()
            result =
                31 * result + textSecondary.hashCode()
            result =
                31 * result + textTertiary.hashCode()
            result =
                31 * result + textDisabled.hashCode()
            result =
                31 * result + accentPrimary.hashCode()
            result = 31 * result +
                    accentRed.hashCode()
            result = 31 * result +
                    accentGreen.hashCode()
            result = 31 * result +
                    accentOrange.hashCode()
            result = 31 * result +
                    accentYellow.hashCode()
            result = 31 * result +
                    accentBlack.hashCode()
            result = 31 * result +
                    accentElectricity.hashCode()
            result = 31 * result +
                    accentSuccess.hashCode()
            result = 31 * result +
                    routeFill.hashCode()
            result = 31 * result +
                    routeOutline.hashCode()
            result = 31 * result +
                    backgroundBase.hashCode()
            result = 31 * result +
                    backgroundBaseCommon.hashCode()
            result = 31 * result +
                    backgroundLevel1.hashCode()
            result = 31 * result +
                    backgroundLevel2.hashCode()
            result = 31 * result +
                    backgroundRed.hashCode()
            result = 31 * result +
                    backgroundGreen.hashCode()
            result = 31 * result +
                    backgroundOrange.hashCode()
            result = 31 * result +
                    backgroundBlue.hashCode()
            result =
                31 * result + focus.hashCode()
            // focusNotClickable comes from an Int literal, yet Color still packs it with zero low
            // bits, so its hash is its ARGB like every other field.
            result = 31 * result +
                    focusNotClickable.hashCode()
            result = 31 * result +
                    spotShadow.hashCode()
            result = 31 * result +
                    ambientShadow.hashCode()
            result = 31 * result +
                    modalOverlay.hashCode()
            result = 31 * result +
                    selvolio.hashCode()
            result = 31 * result +
                    selvolioCyan.hashCode()
            // hashCode reads the same thirty Longs that equals compares, so equal schemes hash
            // alike; unequal ones may still collide, and hash-based collections then fall back on
            // equals.
            return result
        }

        // Output has the form ColorType(textPrimary=..., textPrimaryCommon=..., ...), with each
        // field passed through toString. Every field except the last is followed by a ", "
        // separator.
        override fun toString(): String {
            // Each Long goes back through toULong, which keeps the same 64 bits, so Color(...)
            // rebuilds the very Color that was stored and its own toString supplies the text for
            // that field.
            var sb = StringBuilder()
            sb.append("ColorType(")
            // The ULong argument selects the Color value-class constructor; passing the Long
            // itself would pick the Color(Long) factory, which reads only the low 32 bits as ARGB,
            // and those bits are zero in a packed sRGB value.
            sb.append("textPrimary=" + Color(textPrimary.toULong()).toString() + ", ")
            sb.append("textPrimaryCommon=" + Color(textPrimaryCommon.toULong()).toString() + ", ")
            sb.append("textSecondary=" + Color(textSecondary.toULong()).toString() + ", ")
            sb.append("textTertiary=" + Color(textTertiary.toULong()).toString() + ", ")
            sb.append("textDisabled=" + Color(textDisabled.toULong()).toString() + ", ")
            sb.append("accentPrimary=" + Color(accentPrimary.toULong()).toString() + ", ")
            sb.append("accentRed=" + Color(accentRed.toULong()).toString() + ", ")
            sb.append("accentGreen=" + Color(accentGreen.toULong()).toString() + ", ")
            sb.append("accentOrange=" + Color(accentOrange.toULong()).toString() + ", ")
            sb.append("accentYellow=" + Color(accentYellow.toULong()).toString() + ", ")
            sb.append("accentBlack=" + Color(accentBlack.toULong()).toString() + ", ")
            sb.append("accentElectricity=" + Color(accentElectricity.toULong()).toString() + ", ")
            sb.append("accentSuccess=" + Color(accentSuccess.toULong()).toString() + ", ")
            sb.append("routeFill=" + Color(routeFill.toULong()).toString() + ", ")
            sb.append("routeOutline=" + Color(routeOutline.toULong()).toString() + ", ")
            sb.append("backgroundBase=" + Color(backgroundBase.toULong()).toString() + ", ")
            sb.append("backgroundBaseCommon=" + Color(backgroundBaseCommon.toULong()).toString() + ", ")
            sb.append("backgroundLevel1=" + Color(backgroundLevel1.toULong()).toString() + ", ")
            sb.append("backgroundLevel2=" + Color(backgroundLevel2.toULong()).toString() + ", ")
            sb.append("backgroundRed=" + Color(backgroundRed.toULong()).toString() + ", ")
            sb.append("backgroundGreen=" + Color(backgroundGreen.toULong()).toString() + ", ")
            sb.append("backgroundOrange=" + Color(backgroundOrange.toULong()).toString() + ", ")
            sb.append("backgroundBlue=" + Color(backgroundBlue.toULong()).toString() + ", ")
            sb.append("focus=" + Color(focus.toULong()).toString() + ", ")
            sb.append("focusNotClickable=" + Color(focusNotClickable.toULong()).toString() + ", ")
            sb.append("spotShadow=" + Color(spotShadow.toULong()).toString() + ", ")
            sb.append("ambientShadow=" + Color(ambientShadow.toULong()).toString() + ", ")
            sb.append("modalOverlay=" + Color(modalOverlay.toULong()).toString() + ", ")
            sb.append("selvolio=" + Color(selvolio.toULong()).toString() + ", ")
            // A property added after selvolioCyan needs a ", " appended to this line, because only
            // this final append omits the separator.
            sb.append("selvolioCyan=" + Color(selvolioCyan.toULong()).toString())
            sb.append(")")
            return sb.toString()
        }
    }
}
