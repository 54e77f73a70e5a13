/*
 * Lets Moshi read and write LoggingSettings as a bare JSON array of LoggingItem, wrapping or
 * unwrapping its loggingItems list.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brilabex.sdk.LoggingSettings.LoggingItem

object LoggingSettingsAdapter {

    @FromJson
    fun fromJson(loggingItems: List<LoggingItem>): LoggingSettings =
        LoggingSettings(loggingItems)
    @ToJson
    fun toJson(logging: LoggingSettings): List<LoggingItem> = logging.loggingItems
}
