package app.util

import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DecimalFormatter {
    /**
     * Formats a double to one decimal place based on the locale.
     */
    fun formatOneDecimal(value: Double): String = format(value, "#.#")

    /**
     * Formats a double to two decimal places based on the locale.
     */
    fun formatTwoDecimals(value: Double): String = format(value, "#.##")

    // Right-to-left locales fall back to US formatting.
    private fun defaultLocale() = Locale.getDefault().takeIf {
        // A right-to-left default locale is replaced by Locale.US, so its number symbols are never
        // used.
        TextUtilsCompat.getLayoutDirectionFromLocale(it) == ViewCompat.LAYOUT_DIRECTION_LTR
    } ?: Locale.US

    /**
     * '#' digits drop trailing zeros: 2.50 with "#.##" gives "2.5", and 3.0 with "#.#" gives "3".
     */
    private fun format(value: Double, format: String): String {
        // The default locale is read on every call, so a change to it applies to the next call.
        val locale = defaultLocale()
        val symbols = DecimalFormatSymbols.getInstance(locale)
        val twoDecimalPlaces = DecimalFormat(format, symbols)
        return twoDecimalPlaces.format(value)
    }
}
