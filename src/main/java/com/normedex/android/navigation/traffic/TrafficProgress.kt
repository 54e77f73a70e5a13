/*
 * Traffic bar state: a position within a traffic segment, or none.
 */
package com.normedex.android.navigation.traffic

sealed class TrafficProgress {
    data class Data(val progress: Int, val remainingTime: Long, val severity: Int) : TrafficProgress()
    object Empty : TrafficProgress()
}
