/*
 * Converts RegistrationRequest to and from JSON objects for Moshi. fromJson accepts keys in any
 * order, keeps each value in a nullable local, and skips unknown keys. It builds the object only
 * after the closing brace, and fails when a required string is absent or null. toJson writes all
 * six keys in one fixed order.
 */
package com.brilabex.profi.platform.authuser.impl.deviceregistration.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegistrationRequest>() {
    /**
     * The order here must match the when branches in fromJson: selectName gives 0 for deviceCode
     * through 5 for pushToken, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceCode", "clientId",
        "platform", "version", "countryIso2", "pushToken")

    /**
     * Shared by the five required properties; if it yields null for a JSON null, fromJson raises
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "pushToken")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegistrationRequest").append(')') }

    /**
     * The locals start null so a missing key can be told apart after the loop; a repeated key
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RegistrationRequest {
        var deviceCode: String? = null
        var clientId: String? = null
        var platform: String? = null
        var version: String? = null
        var countryIso2: String? = null
        var pushToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"platform":"android","extra":1}, platform matches index 2 and is stored, and
            // extra gives -1 and is skipped; the return step then throws missingProperty for
            // deviceCode.
            when (reader.selectName(options)) {
                0 -> deviceCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceCode", "deviceCode", reader)

                1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                    "clientId", reader)

                2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                    "platform", reader)

                3 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                    "version", reader)

                4 -> countryIso2 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryIso2", "countryIso2", reader)

                // pushToken alone accepts a JSON null or a missing key, and both leave it null in
                // the result.
                5 -> pushToken = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Both calls are needed: skipName consumes the unknown key and skipValue its
                    // whole value, nested or not, so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Required properties are checked in declaration order, so the first missing one is the
        // one reported.
        return RegistrationRequest(deviceCode = deviceCode ?: throw Util.missingProperty("deviceCode",
            "deviceCode", reader), clientId = clientId ?: throw Util.missingProperty("clientId",
            "clientId", reader), platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader), countryIso2
            = countryIso2 ?: throw Util.missingProperty("countryIso2", "countryIso2", reader),
            pushToken = pushToken)
    }

    override fun toJson(writer: JsonWriter, value: RegistrationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        with (writer) {
            // Keys come out in this order whatever order they were read in.
            writer.beginObject()
            writer.name("deviceCode")
            stringAdapter.toJson(writer, value.deviceCode)
            writer.name("clientId")
            stringAdapter.toJson(writer, value.clientId)
            writer.name("platform")
            stringAdapter.toJson(writer, value.platform)
            writer.name("version")
            stringAdapter.toJson(writer, value.version)
            writer.name("countryIso2")
            stringAdapter.toJson(writer, value.countryIso2)
            writer.name("pushToken")
            nullableStringAdapter.toJson(writer, value.pushToken)
            writer.endObject()
        }
    }
}
