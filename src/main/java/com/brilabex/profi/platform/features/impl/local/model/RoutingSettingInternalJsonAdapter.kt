/*
 * Reads and writes RoutingSettingInternal as a JSON object whose "type" and "config" values go
 * through adapters that Moshi resolves once, when this adapter is built. Parsing needs both keys,
 * refuses null for either and ignores extra keys; writing always emits both keys.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.ServiceCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RoutingSettingInternalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoutingSettingInternal>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "config")

    private val settingTypeInternalAdapter: JsonAdapter<ServiceCategory> =
        moshi.adapter(
            ServiceCategory::class.java,
            emptySet(),
            "type"
        )

    private val configAdapter: JsonAdapter<RoutingSettingInternal.Config> =
        moshi.adapter(
            RoutingSettingInternal.Config::class.java,
            emptySet(),
            "config"
        )

    override fun fromJson(reader: JsonReader): RoutingSettingInternal {
        var type: ServiceCategory? = null
        var config: RoutingSettingInternal.Config? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Results follow the position in options: 0 is "type", 1 is "config", and -1 is any
            // other key, whose name and value are skipped.
            when (reader.selectName(options)) {
                0 -> type = settingTypeInternalAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
                // When a key appears twice, the last value wins.
                1 -> config = configAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("config", "config", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface only after endObject, so {"config":{...}} reads the whole config
        // first and then fails on type.
        return RoutingSettingInternal(
            type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
            config = config ?: throw com.squareup.moshi.internal.Util.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutingSettingInternal?) {
        // Null is refused here; wrap this adapter with nullSafe() where null must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        settingTypeInternalAdapter.toJson(writer, value_.type)
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 44 is the exact length: 21 for the prefix, 22 for "RoutingSettingInternal"
        // and 1 for ")".
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("RoutingSettingInternal").append(')')
        }
    }
}
