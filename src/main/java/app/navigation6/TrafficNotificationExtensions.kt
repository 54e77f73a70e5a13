/*
 * Derives display values from traffic notifications: color keys by traffic level, a formatted
 * delay text, a check for a showable delay, and the mapping from color keys to Compose theme
 * colors.
 */
package app.navigation6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.format2.TimeFormatter
import app.uilibrary.theme.localColors
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.navigation.traffic.TrafficNotification

/**
 * Level 2 is medium and 3 is heavy; any other value, including 0, 1 or out-of-range numbers, falls
 * back to low, and the text variant below uses the same split.
 */
fun TrafficNotification.getTrafficColorInfo() =
    when (trafficLevel) {
        2 -> ColorInfo.TRAFFIC_MEDIUM
        3 -> ColorInfo.TRAFFIC_HEAVY
        else -> ColorInfo.TRAFFIC_LOW
    }

fun TrafficNotification.getTrafficTextColorInfo() =
    when (trafficLevel) {
        2 -> ColorInfo.TRAFFIC_MEDIUM_TEXT
        3 -> ColorInfo.TRAFFIC_HEAVY_TEXT
        else -> ColorInfo.TRAFFIC_LOW_TEXT
    }

fun TrafficNotification?.getDelayText(
    dateTimeFormatter: TimeFormatter,
): FormattedString {
    val trafficNotification = this
    // The chain is null only for a null receiver, which gives FormattedString.empty(); a zero
    // delay is still formatted.
    trafficNotification?.delayOnRoute?.let { delay ->
        FormattedString.stable(
            dateTimeFormatter.formatDuration(delay, true)
        )
    }?.let {
        return it
    }

    return FormattedString.empty()
}

fun TrafficNotification?.hasTrafficDelay(): Boolean {
    val trafficNotification = this
    trafficNotification ?: return false
    // All three must hold, so a delay with level 0 or with no traffic items still counts as no
    // delay.
    return trafficNotification.delayOnRoute > 0 && trafficNotification.trafficLevel > 0 &&
            !trafficNotification.trafficInfoList.isNullOrEmpty()
}

@Composable
fun ColorInfo.toTrafficComposeColor(): Color {
    // Reads the theme through a composition local, so it works only inside composition; any key
    // outside the six traffic ones gets the default traffic color.
    return when (this) {
        ColorInfo.TRAFFIC_LOW_TEXT -> localColors.current.trafficLowText()
        ColorInfo.TRAFFIC_MEDIUM_TEXT -> localColors.current.trafficMediumText()
        ColorInfo.TRAFFIC_HEAVY_TEXT -> localColors.current.trafficHeavyText()
        ColorInfo.TRAFFIC_LOW -> localColors.current.trafficLow()
        ColorInfo.TRAFFIC_MEDIUM -> localColors.current.trafficMedium()
        ColorInfo.TRAFFIC_HEAVY -> localColors.current.trafficHeavy()
        else -> localColors.current.trafficDefault()
    }
}
