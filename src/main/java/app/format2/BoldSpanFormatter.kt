/*
 * Returns the string as a SpannableString whose range from start to end is set in bold.
 */
package app.format2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

class BoldSpanFormatter : TextSpanner {

    override fun spanText(text: String, start: Int, end: Int): CharSequence {
        val result: SpannableString = SpannableString(text)
        // Inclusive at both ends, so text later inserted at start or end also becomes bold.
        result.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return result
    }

}
