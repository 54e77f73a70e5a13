/*
 * Carries the changed distance and format for a partial row rebind.
 */
package notification.center.list

import com.brilabex.navi.util.UnitFormatUtils

data class ItemPayload(
    val distance: Int?,
    val unitFormatType: UnitFormatUtils.DistanceFormat.DistanceFormatType?,
)
