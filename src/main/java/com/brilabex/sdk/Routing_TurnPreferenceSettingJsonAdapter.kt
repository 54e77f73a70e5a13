/*
 * Reads and writes a Routing.TurnPreferenceSetting as a JSON object with two required keys,
 * turn_preference and turn_penalty. fromJson fills two nullable locals, skips unknown keys, and
 * then calls the constructor directly, so no mask or reflection is involved. toJson writes both
 * keys in the same order.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Routing_TurnPreferenceSettingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Routing.TurnPreferenceSetting>() {
    private val options: JsonReader.Options = JsonReader.Options.of("turn_preference", "turn_penalty")

    private val turnPreferenceAdapter: JsonAdapter<Routing.TurnPreferenceSetting.TurnPreference> =
            moshi.adapter(Routing.TurnPreferenceSetting.TurnPreference::class.java, emptySet(),
                    "turnPreference")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "turnPenalty")

    /**
     * The capacity of 51 is 21 characters for "GeneratedJsonAdapter(", 29 for
     * "Routing.TurnPreferenceSetting" and 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("Routing.TurnPreferenceSetting").append(')')
    }

    override fun fromJson(reader: JsonReader): Routing.TurnPreferenceSetting {
        var turnPreference: Routing.TurnPreferenceSetting.TurnPreference? = null
        var turnPenalty: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            // turn_preference
                0 -> {
                    turnPreference = turnPreferenceAdapter.fromJson(reader)
                    // An explicit null is rejected immediately with an error naming both the
                    // property and its JSON key. An absent key is only detected after the object
                    // closes.
                    if (turnPreference == null) {
                        throw Util.unexpectedNull("turnPreference","turn_preference",
                                reader)
                    }
                }
            // turn_penalty
                1 -> {
                    turnPenalty = intAdapter.fromJson(reader)
                    if (turnPenalty == null) {
                        throw Util.unexpectedNull("turnPenalty", "turn_penalty", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The elvis throws run only when a key never appeared. For example, {"turn_penalty": 5}
        // passes the loop and then fails here on turnPreference with a missing-property error.
        return Routing.TurnPreferenceSetting(
                turnPreference = turnPreference ?: throw Util.missingProperty("turnPreference",
                        "turn_preference", reader),
                turnPenalty = turnPenalty ?: throw Util.missingProperty("turnPenalty",
                        "turn_penalty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Routing.TurnPreferenceSetting?) {
        if (value_ == null) {
            // Same non-null contract as the Routing adapter: wrap this adapter with nullSafe() to
            // write a null setting.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("turn_preference")
        turnPreferenceAdapter.toJson(writer, value_.turnPreference)
        writer.name("turn_penalty")
        intAdapter.toJson(writer, value_.turnPenalty)
        writer.endObject()
    }
}
