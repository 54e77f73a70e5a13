/*
 * Reads and writes the envelope object around a user profile, which has a single "data" key.
 * Parsing the profile itself is left to userProfileDtoAdapter, obtained from Moshi. This adapter
 * only checks that "data" is present and non-null and skips every other key.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for class [UserProfileResponse].
 */
class UserProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val userProfileDtoAdapter: JsonAdapter<UserProfileDto> = moshi.adapter(
        UserProfileDto::class.java, emptySet(), "data"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"UserProfileResponse"})"
    @Suppress("VAL_REASSIGNMENT")
    override fun fromJson(reader: JsonReader): UserProfileResponse {
        var data_: UserProfileDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "data" throws unexpectedNull. A repeated "data" key keeps the
                // last value.
                0 -> data_ = userProfileDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys next to "data" are skipped with their full value, so extra
                    // server fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, missingProperty throws here instead of building a response
        // with no profile.
        return UserProfileResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileResponse?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("data")
        userProfileDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
