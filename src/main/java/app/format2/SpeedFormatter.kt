package app.format2

import app.state.source.FlowSource
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat.SpeedUnitType
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult

/**
 * Formats speeds, given in km/h, in the units of the distance setting or, for the short and metric
 * forms, of the speed unit setting.
 */
interface SpeedFormatter {
    fun formatSpeed(speed: Int): String

    fun formatSpeedShort(speed: Int): String

    fun getSpeedValue(speedResult: SpeedResult): Int

    fun convertSpeed(speed: Int): SpeedResult

    fun convertSpeedMetric(speed: Int): SpeedResult

    /** The speed unit setting: the current unit ([value]) and each change as [observe] emits it. */
    interface SpeedUnits : FlowSource<SpeedUnitType> {
        @Suppress("PropertyName")
        val SpeedUnitTypeLimit: SpeedUnitType

        val value: SpeedUnitType
            get() = SpeedUnitTypeLimit

        val speedUnitType: SpeedUnitType
            get() = SpeedUnitTypeLimit
    }
}
