/*
 * Passes a TextToBold's text, start and end to the injected TextSpanner and returns the spanned
 * CharSequence.
 */
package app.units.flow

import app.format2.TextSpanner
import text.format.TextToBold

class BoldTextMapper(private val boldFormatter: TextSpanner) : Mapper<TextToBold, CharSequence> {

    override fun invoke(input: TextToBold): CharSequence =
        boldFormatter.spanText(input.text, input.start, input.end)
}
