package app.navigation6

import com.brilabex.navi.util.formattedstring.FormattedString
import java.text.Normalizer
import java.util.regex.Pattern

object TextUtils2 {

    /**
     * Group 1 holds the integer digits, and group 4 holds the optional fraction digits.
     */
    private val NUMBER_PATTERN = Pattern.compile("(\\d+)((.|,)(\\d+))?")

    /**
     * Decides whether a formatted string contains any data
     *
     * @param string string to test
     * @return whether is string empty or not
     */
    @JvmStatic
    fun isEmptyFormatted(string: FormattedString?): Boolean =
        string == null || string.stringResource == 0 && !string.hasData()

    @JvmStatic
    fun isNullOrEmpty(string: FormattedString?): Boolean = isEmptyFormatted(string)

    @JvmStatic
    fun isNullOrEmpty(cs: CharSequence?): Boolean = cs == null || cs.isEmpty()

    /**
     * Converts integer representing 0-based index to char representation (0 = A & so on)
     *
     * @param number number to be converted
     * @return integer converted to char
     */
    @JvmStatic
    fun intToLetter(number: Int): Char {
        // No range check, e.g. 25 gives 'Z' but 26 gives '['.
        return 'A' + number
    }

    @JvmStatic
    fun charToString(Char: Int): String {
        // Takes a UTF-16 code unit as Int, e.g. 65 gives "A". toChar keeps only the low 16 bits.
        return Char.toChar().toString()
    }

    /**
     * Removes combining diacritical marks from the input string
     *
     * @param input string to strip
     * @return input string decomposed into NFD without diacritical marks
     */
    @JvmStatic
    fun removeDiacritics(input: String?): String {
        // NFD splits "é" into "e" plus a combining accent, which the next line removes.
        val normalizedText = Normalizer.normalize(input ?: "", Normalizer.Form.NFD)
        return normalizedText.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
    }

}
