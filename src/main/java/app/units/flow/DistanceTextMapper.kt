/*
 * Formats an Int distance through formatDistanceBoldSpan, always passing true and a single space
 * as its other arguments.
 */
package app.units.flow

import app.format2.DistanceFormatter

class DistanceTextMapper(private val distanceFormatter: DistanceFormatter) : Mapper<Int, CharSequence> {

    override fun invoke(meters: Int): CharSequence =
        distanceFormatter.formatDistanceBoldSpan(meters, true, " ")
}
