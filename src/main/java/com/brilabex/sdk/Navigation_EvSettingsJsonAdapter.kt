/*
 * Maps EvSettings to and from a JSON object with six snake_case keys, one per constructor
 * property. Three delegate adapters cover the int, float and double values, and a fourth covers
 * the int sets. fromJson tracks which keys were read in a bit mask. When every key was present it
 * uses the normal constructor. Otherwise it uses a reflectively cached default-arguments
 * constructor, so that omitted properties keep their defaults.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.brilabex.sdk.Navigation.EvSettings
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class Navigation_EvSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<EvSettings>() {
    /**
     * Index n in this list owns mask bit n: charging_max_power is bit 0 and power_type is bit 5.
     * Reordering the names requires changing the masks and the paramsTypes order with them.
     */
    private val options: JsonReader.Options

    private val nullableIntAdapter: JsonAdapter<Int>

    /**
     * Shared by both threshold fields, since each is a nullable Float.
     */
    private val nullableFloatAdapter: JsonAdapter<Float>

    private val nullableDoubleAdapter: JsonAdapter<Double>

    /**
     * Shared by connector_type and power_type. It is requested as a Set of boxed Integer, which
     * matches the raw Set parameters the constructor lookup uses.
     */
    private val nullableSetOfIntAdapter: JsonAdapter<Set<Int>>

    @Volatile
    private var constructorRef: Constructor<EvSettings>? = null

    init {
        options = JsonReader.Options.of(
            "charging_max_power",
            "battery_full_charge_threshold",
            "battery_charging_threshold",
            "battery_capacity",
            "connector_type",
            "power_type"
        )
        val cc = emptySet<Annotation>()
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, cc, "chargingMaxPower")
        nullableFloatAdapter = moshi.adapter(Float::class.javaObjectType, cc, "batteryFullChargeThreshold")
        nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, cc, "batteryCapacity")
        nullableSetOfIntAdapter = moshi.adapter(
            Types.newParameterizedType(
                MutableSet::class.java,
                Int::class.javaObjectType
            ), cc, "connectorType"
        )
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EvSettings? {
        var chargingMaxPower: Int? = null
        var batteryFullChargeThreshold: Float? = null
        var batteryChargingThreshold: Float? = null
        var batteryCapacity: Double? = null
        var connectorType: Set<Int>? = null
        var powerType: Set<Int>? = null
        // All bits start set, and each key read clears its bit. A duplicate key only overwrites
        // the value, and a JSON null still counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are consumed and discarded, so extra
                    // fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chargingMaxPower = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    batteryFullChargeThreshold = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    batteryChargingThreshold = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    batteryCapacity = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    connectorType = nullableSetOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    powerType = nullableSetOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 5 leaves 0xffffffc0. Example: with only battery_capacity and
        // power_type read, the mask is -1 & 0xfffffff7 & 0xffffffdf = 0xffffffd7. Bits 0, 1, 2 and
        // 4 stay set, so those four properties take their defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters present, no defaults needed
            return EvSettings(
                chargingMaxPower = chargingMaxPower,
                batteryFullChargeThreshold = batteryFullChargeThreshold,
                batteryChargingThreshold = batteryChargingThreshold,
                batteryCapacity = batteryCapacity,
                connectorType = connectorType,
                powerType = powerType
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Boxed types for the six nullable properties, then the primitive int mask and the
                // marker class. This must match EvSettings' constructor parameters exactly, or the
                // lookup throws NoSuchMethodException.
                val paramsTypes = arrayOf(
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Double::class.javaObjectType,
                    MutableSet::class.java,
                    MutableSet::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = EvSettings::class.java.getDeclaredConstructor(*paramsTypes)
                constructorRef = localConstructor
            }
            // Passes null for the marker argument, whose type only selects the synthetic
            // constructor.
            val result = localConstructor.newInstance(
                chargingMaxPower,
                batteryFullChargeThreshold,
                batteryChargingThreshold,
                batteryCapacity,
                connectorType,
                powerType,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EvSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes all six keys in the order of the options list, whether or not each value is null.
        writer.name("charging_max_power")
        nullableIntAdapter.toJson(writer, value.chargingMaxPower)
        writer.name("battery_full_charge_threshold")
        nullableFloatAdapter.toJson(writer, value.batteryFullChargeThreshold)
        writer.name("battery_charging_threshold")
        nullableFloatAdapter.toJson(writer, value.batteryChargingThreshold)
        writer.name("battery_capacity")
        nullableDoubleAdapter.toJson(writer, value.batteryCapacity)
        writer.name("connector_type")
        nullableSetOfIntAdapter.toJson(writer, value.connectorType)
        writer.name("power_type")
        nullableSetOfIntAdapter.toJson(writer, value.powerType)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 43 is the exact length of the string built: 21 for the prefix, 21 for the
        // type name and 1 for the closing parenthesis.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("Navigation.EvSettings").append(')')
        return sb.toString()
    }
}
