/*
 * Adapts WeightFormatter onto UnitFormatUtils.WeightFormat, reading the unit setting from
 * weightFormatProvider.value at every call. When predefinedUnits is given, formatting and
 * conversion go through the predefined variants; otherwise units come from the setting alone. The
 * bold variant formats the same string and passes it to boldUpToLast.
 */
package app.format2

import android.content.Context
import app.util.boldUpToLast
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightPredefinedUnits
import com.brilabex.navi.util.UnitFormatUtils.WeightResult

class WeightFormatter2(
    private val weightFormatProvider: WeightFormatter.WeightUnits,
    private val context: Context,
) : WeightFormatter {

    override fun formatWeight(value: Int, predefinedUnits: WeightPredefinedUnits?): String =
        predefinedUnits
            ?.let { UnitFormatUtils.WeightFormat.formatWeightPredefined(context, weightFormatProvider.value, value, it) }
            ?: UnitFormatUtils.WeightFormat.formatWeight(context, weightFormatProvider.value, value)

    /**
     * boldUpToLast gets no separator here, so its default applies.
     */
    override fun formatWeightBoldSpan(
        value: Int,
        predefinedUnits: WeightPredefinedUnits?
    ): CharSequence =
        boldUpToLast(
            predefinedUnits
                ?.let { UnitFormatUtils.WeightFormat.formatWeightPredefined(context, weightFormatProvider.value, value, it) }
                ?: UnitFormatUtils.WeightFormat.formatWeight(context, weightFormatProvider.value, value)
        )

    override fun convertWeight(
        value: Int,
        predefinedUnits: WeightPredefinedUnits?
    ): WeightResult {
        // A null from createWeightResult falls through to createWeightResultFromFormat, and so
        // does a null predefinedUnits.
        if (predefinedUnits != null) {
            val weightResult = UnitFormatUtils.WeightFormat.createWeightResult(weightFormatProvider.value, value, predefinedUnits)
            if (weightResult != null) {
                return weightResult
            }
        }

        return UnitFormatUtils.WeightFormat.createWeightResultFromFormat(weightFormatProvider.value, value)
    }

    /**
     * Converts a result back to an Int through toKg.
     */
    override fun getWeightValue(inputWeightResult: WeightResult): Int =
        UnitFormatUtils.WeightFormat.toKg(inputWeightResult)

}
