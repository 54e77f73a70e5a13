/*
 * Moshi adapter methods that map ISO-8601 strings carrying a UTC offset to OffsetDateTime and
 * back, for values such as FeatureInternal.validity.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class FeatureDataInternalTypeConverters {
    @FromJson
    fun stringToOffsetDateTime(dateTime: String?): OffsetDateTime? {
        // Null passes through as null, while text without an offset or otherwise malformed throws
        // DateTimeParseException.
        return dateTime?.let {
            OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
    }

    /** Moshi takes an adapter for a type only with both directions. */
    @ToJson
    fun offsetDateTimeToString(dateTime: OffsetDateTime?): String? = dateTime?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
