/*
 * Converts a Navigation to and from a JSON object holding four nested settings objects, delegating
 * each one to an adapter obtained from the given Moshi. fromJson records in a bit mask which keys
 * it read. If all four appeared, it calls the normal constructor. Otherwise it calls Kotlin's
 * synthetic default-arguments constructor through reflection, so that missing properties take
 * their declared defaults. That constructor is looked up once and cached in constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brilabex.sdk.Navigation.EvSettings
import com.brilabex.sdk.Navigation.RecomputeSettings
import com.brilabex.sdk.Navigation.ScoutSettings
import com.brilabex.sdk.Navigation.WarningSettings
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class NavigationJsonAdapter(moshi: Moshi) : JsonAdapter<Navigation>() {
    /**
     * The position of each name here fixes both the index selectName returns and the mask bit it
     * clears: WarningSettings is bit 0, EvSettings bit 1, RecomputeSettings bit 2 and
     * ScoutSettings bit 3.
     */
    private val options: JsonReader.Options

    private val nullableWarningSettingsAdapter: JsonAdapter<WarningSettings>

    private val nullableEvSettingsAdapter: JsonAdapter<EvSettings>

    private val nullableRecomputeSettingsAdapter: JsonAdapter<RecomputeSettings>

    private val nullableScoutSettingsAdapter: JsonAdapter<ScoutSettings>

    /**
     * Set on the first fromJson call that lacks a key. Concurrent first calls may each do the
     * lookup, and every one of them stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Navigation>? = null

    init {
        options = JsonReader.Options.of(
            "WarningSettings",
            "EvSettings",
            "RecomputeSettings",
            "ScoutSettings"
        )
        val cc = emptySet<Annotation>()
        nullableWarningSettingsAdapter = moshi.adapter(WarningSettings::class.java, cc, "warningSettings")
        nullableEvSettingsAdapter = moshi.adapter(EvSettings::class.java, cc, "evSettings")
        nullableRecomputeSettingsAdapter = moshi.adapter(RecomputeSettings::class.java, cc, "recomputeSettings")
        nullableScoutSettingsAdapter = moshi.adapter(ScoutSettings::class.java, cc, "scoutSettings")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Navigation? {
        var warningSettings: WarningSettings? = null
        var evSettings: EvSettings? = null
        var recomputeSettings: RecomputeSettings? = null
        var scoutSettings: ScoutSettings? = null
        // Every bit starts set, and each key that is read clears its own bit. Any bit still set
        // later tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. A JSON null still clears the
                    // bit, so the property gets the adapter's result instead of its default.
                    warningSettings = nullableWarningSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    evSettings = nullableEvSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    recomputeSettings = nullableRecomputeSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    scoutSettings = nullableScoutSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears the low four bits, leaving 0xfffffff0. Example: if only
        // EvSettings is present, the mask stays 0xfffffffd, so the else branch runs and bits 0, 2
        // and 3 select defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters present, no defaults needed
            return Navigation(
                warningSettings = warningSettings,
                evSettings = evSettings,
                recomputeSettings = recomputeSettings,
                scoutSettings = scoutSettings
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Must mirror the synthetic constructor's signature: the four properties in
                // declaration order, then the int mask, then the marker type.
                val paramsTypes = arrayOf(
                    WarningSettings::class.java,
                    EvSettings::class.java,
                    RecomputeSettings::class.java,
                    ScoutSettings::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = Navigation::class.java.getDeclaredConstructor(*paramsTypes)
                constructorRef = localConstructor
            }
            // The marker argument is null; its type only serves to pick the constructor.
            val result = localConstructor.newInstance(
                warningSettings,
                evSettings,
                recomputeSettings,
                scoutSettings,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Navigation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys in the same order as options, including those whose property is
        // null.
        writer.beginObject()
        writer.name("WarningSettings")
        nullableWarningSettingsAdapter.toJson(writer, value.warningSettings)
        writer.name("EvSettings")
        nullableEvSettingsAdapter.toJson(writer, value.evSettings)
        writer.name("RecomputeSettings")
        nullableRecomputeSettingsAdapter.toJson(writer, value.recomputeSettings)
        writer.name("ScoutSettings")
        nullableScoutSettingsAdapter.toJson(writer, value.scoutSettings)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 32 is exactly the length of the result: 21 characters for the prefix, 10
        // for the type name and 1 for the closing parenthesis.
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("Navigation").append(')')
        return sb.toString()
    }
}
