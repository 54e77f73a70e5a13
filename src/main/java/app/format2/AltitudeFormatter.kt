/*
 * Implements PowerFormatter by passing each call, with the held context, to UnitFormatUtils: the
 * short Int form to kWh-per-km consumption, the Float form to kWh energy, and formatPower to power
 * display.
 */
package app.format2

import android.content.Context
import com.brilabex.navi.util.UnitFormatUtils

@Suppress("unused")
class AltitudeFormatter(private val context: Context) : PowerFormatter {

    override fun formatPowerShort(value: Int): String =
        UnitFormatUtils.ConsumptionFormat.formatKwhPerKm(context, value)

    override fun formatPowerFloat(value: Float): String =
        UnitFormatUtils.EnergyFormat.formatKwh(context, value)

    override fun formatPower(value: Int, showUnit: Boolean): String =
        UnitFormatUtils.PowerDisplay.formatPower(context, value, showUnit)

}
