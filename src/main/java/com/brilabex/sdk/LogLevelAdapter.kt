/*
 * Lets Moshi read and write LogLevel as its string value; a string for which fromValue returns
 * null makes !! throw NullPointerException.
 */
package com.brilabex.sdk

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.brilabex.sdk.LoggingSettings.LoggingItem.AppenderItem

object LogLevelAdapter {

    @FromJson
    fun fromJson(logLevel: String): AppenderItem.LogLevel = AppenderItem.LogLevel.fromValue(logLevel)!!
    @ToJson
    fun toJson(logLevel: AppenderItem.LogLevel): String = logLevel.value
}
