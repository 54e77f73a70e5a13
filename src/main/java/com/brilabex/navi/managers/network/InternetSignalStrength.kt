/*
 * Signal strength levels ordered from UNKNOWN up to GOOD, each with a string value.
 */
package com.brilabex.navi.managers.network

enum class InternetSignalStrength(val value: String) {
    UNKNOWN("signal_strength_unknown"),
    POOR("signal_strength_poor"),
    MODERATE("signal_strength_moderate"),
    GOOD("signal_strength_good")
}
