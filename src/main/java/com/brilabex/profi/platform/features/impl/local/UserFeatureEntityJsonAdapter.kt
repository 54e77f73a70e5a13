/*
 * Converts UserFeatureEntity to and from a JSON object with two keys. fromJson reads userId and
 * featuresJwt in any order, skips unknown keys, and builds the entity after closing the object. It
 * throws unexpectedNull when featuresJwt is an explicit null and missingProperty when it is
 * absent. userId may be null or missing and then stays null. toJson writes both names in a fixed
 * order.
 */
package com.brilabex.profi.platform.features.impl.local

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class UserFeatureEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeatureEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "featuresJwt")

    /**
     * Both delegates are requested for String; this one is typed nullable, so a JSON null userId
     * is accepted without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userId")


    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "featuresJwt")


    /**
     * Capacity 39 is the length of "GeneratedJsonAdapter(UserFeatureEntity)", which is 21 + 17 + 1
     * characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UserFeatureEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): UserFeatureEntity {
        var _userId: String? = null
        var _featuresJwt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _userId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    _featuresJwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featuresJwt", "featuresJwt", reader)
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserFeatureEntity(_userId, _featuresJwt ?: throw Util.missingProperty("featuresJwt",
                "featuresJwt", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UserFeatureEntity?) {
        // A null entity is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("featuresJwt")
        stringAdapter.toJson(writer, value_.featuresJwt)

        writer.endObject()
    }
}
