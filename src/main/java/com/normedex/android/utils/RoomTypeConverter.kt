/*
 * Room converters that store a Date as epoch milliseconds and back, mapping null to null.
 */
package com.normedex.android.utils

import androidx.room.TypeConverter
import java.util.Date

class RoomTypeConverter {
    @TypeConverter
    fun dateFromTimestamp(millis: Long?): Date? = millis?.let { Date(it) }

    @TypeConverter
    fun timestampFromDate(date: Date?): Long? = date?.time
}
