/*
 * Binding helpers that fill TextView and EditText content. setHighlightedTextWithColorRes turns
 * its argument into a colour resource and delegates to setHighlightedText, which colours and bolds
 * each highlighted range. setFormattedText resolves a FormattedString against the view's context.
 * setFormattedUnitValue chooses a formatter for the int value from DistanceFormat.
 */
package app.formatting

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.flow.getThemeResourceId
import app.util.boldUpToLast
import app.util.StringIds
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.search.StringRange

object TextViewBindings {
    @JvmStatic
    fun setHighlightedText(
        textView: TextView,
        text: com.brilabex.navi.util.ui.HighlightedText?,
        colorRes: Int,
    ) {
        // A null text leaves the view's current text untouched.
        text?.let {
            val spannableString = SpannableString(text.text)
            // Each highlight is (start, length), and the span end is start + length. For example,
            // start 2 and length 3 colours and bolds characters 2 to 4. A range past the text
            // length makes setSpan throw.
            // The highlights are the search engine's StringRange (start, length) entries.
            @Suppress("UNCHECKED_CAST")
            val ranges = it.highlights as List<StringRange>
            ranges.forEach { (highlightStart, highlightLength) ->
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(textView.context, colorRes))
                // With inclusive flags, text later inserted at either edge of a range also takes
                // the span.
                spannableString.setSpan(foregroundColorSpan, highlightStart, highlightStart + highlightLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                val boldSpan = StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldSpan, highlightStart, highlightStart + highlightLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            textView.text = spannableString
        }
    }

    @JvmStatic
    fun setHighlightedTextWithColorRes(
        textView: TextView,
        text: com.brilabex.navi.util.ui.HighlightedText?,
        colorRes: Int,
    ) {
        text?.let {
            // colorRes goes through getThemeResourceId with the view's context. The result is then
            // used as the colour resource that ContextCompat.getColor reads.
            setHighlightedText(textView, text, getThemeResourceId(colorRes, textView.context))
        }
    }

    @JvmStatic
    fun setSelection(view: EditText, position: Int) {
        // EditText throws if position lies outside 0 to the text length.
        view.setSelection(position)
    }

    @JvmStatic
    fun setFormattedText(textView: TextView, string: FormattedString?) {
        // Unlike setHighlightedText, a null value here clears the text.
        if (string != null) {
            textView.text = string.resolve(textView.context)
        } else {
            textView.text = null
        }
    }

    @JvmStatic
    fun setFormattedUnitValue(textView: TextView, value: Int, valueFormatting: UnitFormatUtils.DistanceFormat.DistanceFormatType?, valueFormat: DistanceFormat?) {
        // Both arguments must be non-null, even for TIME, TEXT and NUMBER, which ignore
        // valueFormatting. Otherwise the text is left unchanged.
        if (valueFormatting != null && valueFormat != null) {
            when (valueFormat) {
                DistanceFormat.TIME -> textView.text = UnitFormatUtils.TimeFormat.formatDuration(textView.context, value)
                DistanceFormat.DISTANCE -> textView.text = UnitFormatUtils.DistanceFormat.formatDistanceString(textView.context, valueFormatting, value, true)
                DistanceFormat.DISTANCE_BOLD -> textView.text = boldUpToLast(UnitFormatUtils.DistanceFormat.formatDistanceString(textView.context, valueFormatting, value, true))
                // For TEXT, value is a string resource id. For PERCENTAGE, value is the format
                // argument of StringIds.warningText.
                DistanceFormat.TEXT -> textView.text = textView.context.resources.getString(value)
                DistanceFormat.PERCENTAGE -> textView.text = textView.context.resources.getString(StringIds.warningText, value)
                DistanceFormat.NUMBER -> textView.text = value.toString()
                DistanceFormat.NONE -> Unit
            }
        }
    }
}
