/*
 * Groups a traffic delay text with its foreground and background colors, all required.
 */
package garnevio

import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString

data class WaypointTrafficInfo(
    val trafficDelayText: FormattedString,
    val trafficColor: ColorInfo,
    val trafficBackgroundColor: ColorInfo
)
