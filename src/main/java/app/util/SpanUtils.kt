package app.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Applies [StyleSpan] with [Typeface.BOLD] style starting from the first character of the [formattedUnit] up to
 * the last occurrence of the [separator] in it, unless that occurrence is the first character.
 */
fun boldUpToLast(formattedUnit: CharSequence, separator: String = "\u200a"): CharSequence {
    val string = SpannableString(formattedUnit)
    // Characters are compared one at a time, so a separator longer than one character never
    // matches.
    val last = string.indices
            .findLast {  separator == string[it].toString() } ?: -1
    if (last > 0) string.setSpan(StyleSpan(Typeface.BOLD), 0, last, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return string
}

/**
 * Same as [boldUpToLast] just also adds the [prefix] at start of the string before
 * convert it to bold.
 */
fun boldWithPrefixUpToLast(prefix: String, formattedUnit: CharSequence, separator: String): CharSequence {
    // The prefix is counted too, so the bold text starts at the prefix.
    val string = SpannableString("$prefix$formattedUnit")
    val last = string.indices
            .findLast {  separator == string[it].toString() } ?: -1
    if (last > 0) string.setSpan(StyleSpan(Typeface.BOLD), 0, last, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return string
}
