package com.normedex.android.base.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Moshi adapter for dates that may come in two formats.
 *
 * Legacy gson date format:
 *
 * "dateTime": "jan 12, 2020, 2:41:26 pm",
 *
 * RFC 3339 format:
 *
 * "dateTime": "2020-01-10T16:59:25.205-07:00"
 *
 * This adapter can parse both formats, but always serializes value in RFC 3339 format.
 */
class GsonDateBackportAdapter : JsonAdapter<Date>() {

    private val rfc3339 = Rfc3339DateJsonAdapter()
    /**
     * MEDIUM date and time in Locale.US gives the legacy shape, e.g. "Jan 12, 2020, 2:41:26 PM".
     */
    private val gsonFormat: DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US)

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // peekJson reads ahead without consuming, so if the legacy parse fails the RFC 3339
        // adapter still sees the same value.
        return reader.peekJson().nextString()?.let {
            runCatching {
                // try to parse using legacy gson format
                gsonFormat.parse(it)
            }.onSuccess {
                // consume value from reader if successful
                reader.nextString()
            }.getOrElse {
                // if not successful, fallback to RFC 3339 format
                rfc3339.fromJson(reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // use RFC format always
        rfc3339.toJson(writer, value)
    }

}
