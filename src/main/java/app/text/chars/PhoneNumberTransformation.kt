/*
 * Formats phone-number input for display. It prefixes the country code, normalizes the number with
 * PhoneNumberHelper, then strips the prefix again. The formatted string is kept only if its digits
 * and slashes match those of the input. PhoneOffsetMapper moves cursor positions between the raw
 * and formatted text by counting those kept characters.
 */
package app.text.chars

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import phonenumber.PhoneNumberHelper

class PhoneNumberTransformation(
    private val phoneNumberUtils: PhoneNumberHelper,
    private val countryCode: String
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Any exception from normalization or substring falls back to showing the raw text.
        val transformed = runCatching {
            val result = phoneNumberUtils
                .normalize(countryCode + text.text)
                .substring(countryCode.length)
                .trim()
            val normalizedResult = result.filter { char -> CharUtils.isDigitOrSlash(char) }
            val normalizedOriginal = text.text.filter { char -> CharUtils.isDigitOrSlash(char) }
            // If formatting added, dropped or changed a kept character, the raw text is shown
            // instead.
            if (normalizedResult != normalizedOriginal) {
                text.text
            } else {
                result
            }
        }.getOrDefault(text.text)

        return TransformedText(
            AnnotatedString(transformed),
            PhoneOffsetMapper(transformed)
        )
    }

    private class PhoneOffsetMapper(private val text: String) : OffsetMapping {
        // Drops the formatting characters that stand before the offset
        override fun transformedToOriginal(offset: Int): Int {
            // Counts the formatting characters before the offset. For "12 3" at offset 3, one
            // space comes before it, so the result is 2.
            return with(text.filterIndexed { i, char ->
                !CharUtils.isDigitOrSlash(char) && i < offset
            }) {
                offset - this.length
            }
        }

        // Moves the offset right behind the matching kept character of the formatted text
        override fun originalToTransformed(offset: Int): Int {
            // Entry k is the position just after the k-th kept character, and entry 0 is 0. For
            // "12 3" the list is [0, 1, 2, 4], so original offset 3 maps to 4.
            val indices = mutableListOf(0)
            text.forEachIndexed { i, char ->
                if (CharUtils.isDigitOrSlash(char)) {
                    indices.add(i + 1)
                }
            }
            // The offset must not exceed the number of kept characters in the text.
            return indices[offset]
        }
    }
}
