package app.format2

import app.state.source.FlowSource
import com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightPredefinedUnits
import com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightSystem
import com.brilabex.navi.util.UnitFormatUtils.WeightResult
import kotlinx.coroutines.flow.Flow

/**
 * Formats weights, given in whole kilograms, in the user's weight system or in [WeightPredefinedUnits]
 * when a caller fixes them (null, the default, leaves the user's system).
 */
interface WeightFormatter {
    fun formatWeightBoldSpan(kilograms: Int, weightPredefinedUnits: WeightPredefinedUnits? = null): CharSequence

    fun convertWeight(kilograms: Int, weightPredefinedUnits: WeightPredefinedUnits?): WeightResult

    fun getWeightValue(weightResult: WeightResult): Int

    fun formatWeight(kilograms: Int, weightPredefinedUnits: WeightPredefinedUnits? = null): String

    /** The user's weight system: the current one and each change as [observe] emits it. */
    interface WeightUnits : FlowSource<WeightSystem> {
        val value: WeightSystem

        fun observeWeightSystem(): Flow<WeightSystem> = observe()
    }
}
