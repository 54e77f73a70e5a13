/*
 * Unrelated string helpers for span-keeping formatting, accent removal, locale parsing, text field
 * setup and URL schemes.
 */
package app.flow

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.text.Normalizer
import java.util.Locale

fun String.firstDashSegment(): String = split("-").first()

// Formats the text and puts CharSequence arguments back in, so their spans are kept
fun String.Companion.formatWithSpans(text: String, vararg formatArguments: Any?): CharSequence {
    // An empty template becomes %s, so only the first argument is shown.
    val inputText = text.ifEmpty { "%s" }
    val formattedString = String.format(inputText, *formatArguments)

    val spannable = SpannableStringBuilder(formattedString)
    var index = 0
    formatArguments.forEach { formatArg ->
        val strFormat = formatArg.toString()
        // Searching from just past the previous match stops repeated text from matching an earlier
        // spot; for "Hi %s" with "Bob" the match starts at 3.
        index = spannable.indexOf(strFormat, startIndex = index)
        if (index != -1) {
            (formatArg as? CharSequence)?.let {
                // Puts the argument object back in place of its plain text so its spans survive.
                spannable.replace(index, index + strFormat.length, it)
            }
            index += strFormat.length
        }
    }

    return SpannableString.valueOf(spannable)
}

fun String.removeDebugSuffix(): String = removeSuffix(".debug")

fun String.isTwoLetterAlpha() = length == 2 && this.all { it.isLetter() }

fun String.removeAccents(removeAccentsRegex: Regex = "\\p{Mn}+".toRegex()): String {
    // NFD splits an accented letter into a base letter and combining marks (Mn), which the regex
    // strips: é becomes e.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return temp.replace(removeAccentsRegex, "")
}

fun String.toLocale(): Locale {
    // "en_US" gives language en and country US, "en" gives the language alone, and parts past the
    // second are ignored.
    val locale = split('_')
    return when {
        locale.size > 1 -> Locale(locale[0], locale[1])
        else            -> Locale(locale[0])
    }
}

fun String?.toLocaleOrDefault(defaultLocale: Locale = Locale.getDefault()): Locale {
    return if (!isNullOrEmpty()) this.toLocale() else defaultLocale
}

fun String.toAnnotatedString(): TextFieldValue {
    // The selection collapses at the end, placing the cursor after the text.
    return TextFieldValue(
        text = this,
        selection = TextRange(length)
    )
}

fun String.ensureHttps(): String = when {
    startsWith("http://") -> this
    startsWith("https://") -> this
    else -> "https://$this"
}
