/*
 * Formats an Int weight through WeightFormatter.formatWeightBoldSpan and returns its CharSequence.
 */
package app.units.flow

import app.format2.WeightFormatter

class WeightTextMapper(private val weightFormatter: WeightFormatter) : Mapper<Int, CharSequence> {

    override fun invoke(kilograms: Int): CharSequence =
        weightFormatter.formatWeightBoldSpan(kilograms)
}
