package com.brilabex.navi.util.formattedstring

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.core.text.BidiFormatter
import java.util.Arrays

/**
 * Use [MultiFormattedString] when you want to separate resolved strings with some separator
 * and you want concatenate them. This solution doesn't do any format, it just writes the content.
 * If you don't need to separate anything then just pass empty string as a separator.
 * So if you want the phone number to look like: "111 - 222" then use
 * val phoneNumber = MultiFormattedString.ofSeparated(" - ", FormattedString.ofText("111"), FormattedString.ofText("222"))
 *
 * Yes you can use MultiFormattedString inside MultiFormattedString, all it relies on
 * FormattedString functionality.
 */
class MultiFormattedString private constructor(
    private val separator: String,
    private val preFormattedData: Array<out FormattedString>
) : FormattedString() {

    /**
     * Parts resolve in order and are joined. The result is spannable only if some part is.
     */
    override fun resolve(context: Context): CharSequence {
        val sb = if (hasSpannable()) {
            SpannableStringBuilder()
        } else {
            StringBuilder()
        }

        // The separator is skipped for zero or one parts. For example, " - " with "111" and "222"
        // gives "111 - 222".
        val isOneElementOnly = preFormattedData.size <= 1 || separator.isEmpty()
        preFormattedData.forEachIndexed { index, formattedString ->
            if (!isOneElementOnly && index > 0) sb.append(separator)
            // Each part is bidi-wrapped so right-to-left text cannot reorder its neighbours.
            // Unicode direction marks may be added.
            sb.append(BidiFormatter.getInstance().unicodeWrap(formattedString.resolve(context)))
        }

        return if (hasSpannable()) {
            SpannableString.valueOf(sb)
        } else {
            sb.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as MultiFormattedString

        if (!preFormattedData.contentEquals(other.preFormattedData)) return false
        if (separator != other.separator) return false

        return true
    }

    /**
     * The base arguments are always empty here, so the check delegates to the parts.
     */
    override fun hasSpannable(): Boolean = preFormattedData.any { it.hasSpannable() }

    override fun hasData(): Boolean {
        // This is true only if some part carries arguments. Parts built from a resource alone
        // don't count.
        return preFormattedData.any { it.hasData() }
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + preFormattedData.contentHashCode()
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultiFormattedString(preFormattedData=${Arrays.toString(preFormattedData)}, separator='$separator')"
    }

    companion object {
        fun ofConcatenated(vararg data: FormattedString): MultiFormattedString = MultiFormattedString("", data)

        fun from(vararg data: FormattedString): MultiFormattedString = MultiFormattedString("", data)

        fun ofSeparated(separator: String, vararg data: FormattedString): MultiFormattedString = MultiFormattedString(separator, data)
    }
}
