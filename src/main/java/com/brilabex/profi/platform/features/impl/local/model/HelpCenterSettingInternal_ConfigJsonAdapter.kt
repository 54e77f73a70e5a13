/*
 * Converts HelpCenterSettingInternal.Config to and from a JSON object with the single required key
 * "level". Its string value is mapped to HelpCenterLevel by an adapter that Moshi looks up once in
 * the constructor.
 */
package com.brilabex.profi.platform.features.impl.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class HelpCenterSettingInternal_ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpCenterSettingInternal.Config>() {

    private val options: JsonReader.Options = JsonReader.Options.of("level")

    private val helpCenterLevelAdapter: JsonAdapter<HelpCenterSettingInternal.Config.HelpCenterLevel> =
        moshi.adapter(
            HelpCenterSettingInternal.Config.HelpCenterLevel::class.java,
            emptySet(),
            "level"
        )

    override fun fromJson(reader: JsonReader): HelpCenterSettingInternal.Config {
        var level: HelpCenterSettingInternal.Config.HelpCenterLevel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than "level" yields -1 and is skipped; a null level throws, and a
            // repeated level keeps the last value.
            when (reader.selectName(options)) {
                0 -> level = helpCenterLevelAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("level", "level", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "level", such as {}, is read to its end and then fails here.
        return HelpCenterSettingInternal.Config(
            level = level ?: throw com.squareup.moshi.internal.Util.missingProperty("level", "level", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HelpCenterSettingInternal.Config?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        helpCenterLevelAdapter.toJson(writer, value_.level)
        writer.endObject()
    }

    /**
     * The capacity 54 is the exact length: 21 for the prefix, 32 for
     * "HelpCenterSettingInternal.Config" and 1 for ")".
     */
    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("HelpCenterSettingInternal.Config").append(')')
        }
    }
}
