/*
 * Implements OrdinalFormatter by formatting the value as degrees through UnitFormatUtils with the
 * held context.
 */
package app.format2

import android.content.Context
import com.brilabex.navi.util.UnitFormatUtils

class ContextFormatProvider(private val context: Context) : OrdinalFormatter {

    override fun formatOrdinal(value: Int): String =
        UnitFormatUtils.DegreeFormat.formatDegrees(context, value)

}
