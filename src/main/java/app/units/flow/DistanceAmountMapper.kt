/*
 * Hands a ValueToFormat's value and separator to DistanceFormatter.formatExactLengthBoldSpan and
 * returns the resulting CharSequence.
 */
package app.units.flow

import app.format2.DistanceFormatter
import text.format.ValueToFormat

class DistanceAmountMapper(private val distanceFormatter: DistanceFormatter) : Mapper<ValueToFormat, CharSequence> {

    override fun invoke(input: ValueToFormat): CharSequence =
        distanceFormatter.formatExactLengthBoldSpan(input.value, input.separator)
}
