/*
 * Closed set of edit outcomes, each object carrying a fixed lowercase string value.
 */
package com.normedex.android.poi.edit

internal sealed class AnalyticsStatus(val value: String) {
    object Saved : AnalyticsStatus("saved")
    object Cancelled : AnalyticsStatus("cancelled")
}
