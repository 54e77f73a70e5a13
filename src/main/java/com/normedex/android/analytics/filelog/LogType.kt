/*
 * Pairs a log entry with the file-name prefix under which it is stored.
 */
package com.normedex.android.analytics.filelog

import com.normedex.android.travelbook.TravelbookLog

sealed class LogType<out T>(val prefix: String, val log: T) {
    data class Travelbook(private val data: TravelbookLog): LogType<TravelbookLog>("travelbook", data)
}
