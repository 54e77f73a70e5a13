/*
 * Converts an Int speed through convertSpeedMetric and keeps only its data field.
 */
package app.units.flow

import app.format2.SpeedFormatter

class SpeedValueMapper(private val speedFormatter: SpeedFormatter) {

    fun getUnitValue(input: Int): Int =
        speedFormatter.convertSpeedMetric(input).data
}
