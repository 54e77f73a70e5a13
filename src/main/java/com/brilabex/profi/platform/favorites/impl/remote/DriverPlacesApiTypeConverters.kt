/*
 * Moshi adapter methods that map Instant to and from ISO offset date-time strings, passing null
 * straight through in both directions.
 */
package com.brilabex.profi.platform.favorites.impl.remote

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class DriverPlacesApiTypeConverters {
    /**
     * Uses the device's default zone, so the offset in the text depends on device settings while
     * the instant it denotes stays the same.
     */
    @ToJson
    fun instantToString(instant: Instant?): String? =
            instant?.atZone(ZoneId.systemDefault())?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * The text must carry an offset, or ZonedDateTime.parse throws.
     */
    @FromJson
    fun stringToInstant(instant: String?): Instant? =
            instant
                    ?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
                    ?.toInstant()
}
