package app.format2

import android.content.Context
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.toSpeedUnit
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult

class SpeedFormatter2(
    private val speedFormatProvider: SpeedFormatter.SpeedUnits,
    private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
    private val context: Context
) : SpeedFormatter {

    /**
     * The speed unit here comes from the distance-unit setting via toSpeedUnit. The short and
     * metric variants use the speed-unit setting instead.
     */
    override fun formatSpeed(value: Int): String =
        UnitFormatUtils.SpeedFormat.formatSpeed(
            context,
            distanceFormatProvider.value.toSpeedUnit(),
            value
        )

    override fun formatSpeedShort(value: Int): String =
        UnitFormatUtils.SpeedFormat.formatSpeed(context, speedFormatProvider.value, value)

    override fun convertSpeed(value: Int): SpeedResult =
        UnitFormatUtils.SpeedFormat.createSpeedResult(
            distanceFormatProvider.value.toSpeedUnit(),
            value
        )

    override fun convertSpeedMetric(value: Int): SpeedResult =
        UnitFormatUtils.SpeedFormat.createSpeedResult(
            speedFormatProvider.value,
            value
        )

    /**
     * Turns a result back into an Int through toKmh, whatever unit the result is in.
     */
    override fun getSpeedValue(inputSpeedResult: SpeedResult): Int =
        UnitFormatUtils.SpeedFormat.toKmh(inputSpeedResult)

}
