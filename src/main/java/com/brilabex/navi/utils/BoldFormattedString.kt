/*
 * Formats a string resource with its arguments and makes the whole result bold. The private
 * constructor means instances come only from the factory. resolve lets the base class format the
 * text first, then wraps it in a bold span.
 */
package com.brilabex.navi.utils

import com.brilabex.navi.util.formattedstring.FormattedString

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.StringRes

class BoldFormattedString private constructor(
    @StringRes stringResource: Int = 0,
    vararg textData: Any
) : FormattedString(stringResource, *textData) {

    override fun resolve(context: Context): CharSequence {
        val formattedString = super.resolve(context)

        return SpannableStringBuilder().apply {
            val styleSpan = StyleSpan(Typeface.BOLD)
            // The builder is still empty here, so start is 0 and the span covers all the appended
            // text.
            val start = length
            append(formattedString)
            // With inclusive-exclusive, text inserted at the start would also be bold, but text
            // added at the end would not.
            setSpan(styleSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            // Returns an immutable copy that keeps the span.
            SpannedString(it)
        }
    }

    companion object {
        @JvmStatic
        fun from(@StringRes resId: Int, vararg textData: Any): FormattedString {
            return BoldFormattedString(resId, *textData)
        }
    }
}
