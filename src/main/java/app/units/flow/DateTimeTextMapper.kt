/*
 * Delegates to TimeFormatter.formatHighlighted with the Input's prefix and seconds, always passing
 * true and a single space as the trailing arguments.
 */
package app.units.flow

import app.format2.TimeFormatter

class DateTimeTextMapper(private val dateTimeFormatter: TimeFormatter) : Mapper<DateTimeTextMapper.Input, CharSequence> {
    data class Input(
        val durationInSec: Int,
        val prefix: String
    )

    override fun invoke(input: Input): CharSequence =
        dateTimeFormatter.formatHighlighted(input.prefix, input.durationInSec, true, " ")
}
