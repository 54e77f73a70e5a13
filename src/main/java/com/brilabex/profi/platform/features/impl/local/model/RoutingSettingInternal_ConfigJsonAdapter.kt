/*
 * Converts RoutingSettingInternal.Config to and from a JSON object with the required keys
 * "primary" and "fallback", each holding a RoutingType string. A single enum adapter serves both
 * fields because they share one type and have no qualifiers. Unknown keys are skipped, and both
 * keys are always written.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RoutingSettingInternal_ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoutingSettingInternal.Config>() {

    private val options: JsonReader.Options = JsonReader.Options.of("primary", "fallback")

    /**
     * Both fields use this adapter; the "primary" argument is only the field name given to Moshi
     * at lookup.
     */
    private val routingTypeAdapter: JsonAdapter<RoutingSettingInternal.Config.RoutingType> =
        moshi.adapter(
            RoutingSettingInternal.Config.RoutingType::class.java,
            emptySet(),
            "primary"
        )

    override fun fromJson(reader: JsonReader): RoutingSettingInternal.Config {
        var primary: RoutingSettingInternal.Config.RoutingType? = null
        var fallback: RoutingSettingInternal.Config.RoutingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch checks for null on its own, so the error names the field that held
                // it; for example, "fallback":null fails as fallback.
                0 -> primary = routingTypeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("primary", "primary", reader)
                1 -> fallback = routingTypeAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("fallback", "fallback", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must be present, so {"primary":"online-routing"} alone fails here on
        // fallback.
        return RoutingSettingInternal.Config(
            primary = primary ?: throw com.squareup.moshi.internal.Util.missingProperty("primary", "primary", reader),
            fallback = fallback ?: throw com.squareup.moshi.internal.Util.missingProperty("fallback", "fallback", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutingSettingInternal.Config?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The same adapter writes both values, so they carry the same @Json names that are
        // accepted on reading.
        writer.name("primary")
        routingTypeAdapter.toJson(writer, value_.primary)
        writer.name("fallback")
        routingTypeAdapter.toJson(writer, value_.fallback)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 is the exact length: 21 for the prefix, 29 for
        // "RoutingSettingInternal.Config" and 1 for ")".
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("RoutingSettingInternal.Config").append(')')
        }
    }
}
