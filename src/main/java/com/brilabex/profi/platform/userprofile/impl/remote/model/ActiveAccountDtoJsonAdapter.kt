/*
 * Reads and writes ActiveAccountDto as a JSON object with Moshi, matching keys against the two
 * names in options. fromJson stores each value in a nullable local while it scans the object and
 * builds the DTO only after the object is closed. Because of this, a JSON null fails during the
 * scan with an unexpected-null error, while an absent key fails afterwards with a missing-property
 * error.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActiveAccountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveAccountDto>() {
    /**
     * selectName returns 0 or 1 following the order of these names, so reordering them means
     * changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountNumber")

    override fun fromJson(reader: JsonReader): ActiveAccountDto {
        var accountNumber: String? = null
        var name: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value: for {"name":"A","name":"B"} the name ends
        // up as B.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveAccountDto(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                    "accountNumber", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActiveAccountDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for ActiveAccountDto and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ActiveAccountDto").append(')')
        }
}
