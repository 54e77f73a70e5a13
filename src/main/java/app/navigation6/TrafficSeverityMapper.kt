/*
 * Maps traffic severity codes to string resources: 0 and 1 are low, 2 is medium, and 3 and 4 are
 * high, while any other code throws IllegalArgumentException.
 */
package app.navigation6

import androidx.annotation.StringRes
import app.resources2.StringResources
import com.brilabex.sdk.navigation.traffic.TrafficInfo

fun TrafficInfo.getSeverityResId() = toSeverityResId(severity)

@StringRes
private fun toSeverityResId(@TrafficInfo.TrafficSeverity severity: Int) =
    when (severity) {
        0,
        1,
        -> StringResources.trafficSeverityLow
        2 -> StringResources.trafficSeverityMedium
        3,
        4,
        -> StringResources.trafficSeverityHigh
        else -> throw IllegalArgumentException("Unknown TrafficInfo.TrafficSeverity: $severity")
    }
