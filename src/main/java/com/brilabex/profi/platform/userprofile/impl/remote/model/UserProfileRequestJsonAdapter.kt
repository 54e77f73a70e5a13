/*
 * Converts a UserProfileRequest to and from a JSON object using Moshi. fromJson matches each key
 * against options by index and keeps the values in locals until the object ends, then builds the
 * request. toJson writes all five keys in a fixed order. Two delegate adapters from the Moshi
 * instance do the per-value work: stringAdapter handles name, surname and contactEmail, and
 * nullableStringAdapter handles countryIso2 and phoneNumber.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for class [UserProfileRequest].
 */
class UserProfileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileRequest>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on it. Reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "surname", "contactEmail", "countryIso2", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "countryIso2"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"UserProfileRequest"})"

    @Suppress("VAL_REASSIGNMENT")
    override fun fromJson(reader: JsonReader): UserProfileRequest {
        var name: String? = null
        var surname: String? = null
        var contactEmail: String? = null
        var countryIso2: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws unexpectedNull here. An absent
                // key gets past the loop and only fails later in missingProperty. If a key appears
                // twice, the last value wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                1 -> surname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "surname", "surname", reader
                )
                2 -> contactEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contactEmail", "contactEmail", reader
                )
                // The optional fields accept null, so {"countryIso2":null} leaves countryIso2 null
                // without an error.
                3 -> countryIso2 = nullableStringAdapter.fromJson(reader)
                4 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value of the unknown key, nested objects
                    // included, so the next hasNext starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty. countryIso2 and phoneNumber
        // simply stay null when absent.
        return UserProfileRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
            contactEmail = contactEmail ?: throw Util.missingProperty(
                "contactEmail", "contactEmail", reader
            ),
            countryIso2 = countryIso2,
            phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileRequest?) {
        // A null top-level value is rejected here rather than written. Callers needing null must
        // wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("contactEmail")
        stringAdapter.toJson(writer, value_.contactEmail)
        writer.name("countryIso2")
        // Whether a null countryIso2 or phoneNumber still emits its key depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.countryIso2)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
