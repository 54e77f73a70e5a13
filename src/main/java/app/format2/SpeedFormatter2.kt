package app.format2

import android.content.Context
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult

class SpeedFormatter2(
    private val speedFormatProvider: SpeedFormatter.SpeedUnits,
    private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
    private val context: Context
) : SpeedFormatter {

    /**
     * The speed unit here comes from the distance-unit setting via toSpeedUnit. The Metric
     * variants use the speed-unit setting instead.
     */
    override fun formatSpeed(value: Int): String =
        UnitFormatUtils.SpeedFormat.formatSpeed(
            context,
            UnitFormatUtils.DistanceFormat.toSpeedUnit(distanceFormatProvider.value),
            value
        )

    override fun formatSpeedMetric(value: Int): String =
        UnitFormatUtils.SpeedFormat.formatSpeed(context, speedFormatProvider.value, value)

    override fun convertSpeed(value: Int): SpeedResult =
        UnitFormatUtils.SpeedFormat.createSpeedResult(
            UnitFormatUtils.DistanceFormat.toSpeedUnit(distanceFormatProvider.value),
            value
        )

    override fun convertSpeedMetric(value: Int): SpeedResult =
        UnitFormatUtils.SpeedFormat.createSpeedResult(
            speedFormatProvider.value,
            value
        )

    /**
     * Turns a result back into an Int through toMetric, whatever unit the result is in.
     */
    override fun getSpeedValue(inputSpeedResult: SpeedResult): Int =
        UnitFormatUtils.SpeedFormat.toMetric(inputSpeedResult)

}
