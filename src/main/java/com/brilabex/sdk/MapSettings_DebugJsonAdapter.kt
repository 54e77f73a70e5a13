/*
 * Converts MapSettings.Debug to and from a JSON object holding the single key
 * show_vehicle_positions. fromJson skips other keys and uses a one-bit mask to tell whether the
 * key appeared: if it did, the public constructor receives the value read, even a JSON null; if
 * not, the synthetic defaults constructor is called through reflection and applies the declared
 * default. The constructor found that way is cached for later calls.
 */
package com.brilabex.sdk

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MapSettings_DebugJsonAdapter(moshi: Moshi) : JsonAdapter<MapSettings.Debug>() {
    /**
     * Index 0 of this list is the only branch handled in fromJson besides unknown names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("show_vehicle_positions")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showVehiclePositions")

    @Volatile
    private var constructorRef: Constructor<MapSettings.Debug>? = null

    override fun fromJson(reader: JsonReader): MapSettings.Debug {
        // Bit 0 stands for show_vehicle_positions and is cleared when that key is read.
        var mask0 = -1
        reader.beginObject()
        var showVehiclePositions: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    showVehiclePositions = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Present key gives 0xfffffffe and the direct call; an empty object leaves -1 and takes
        // the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            MapSettings.Debug(showVehiclePositions)
        } else {
            // The synthetic constructor takes the Boolean, the int mask and a marker argument,
            // which is passed as null.
            val localConstructor: Constructor<MapSettings.Debug> = this.constructorRef ?:
            MapSettings.Debug::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(showVehiclePositions, mask0, null)
        }
    }

    /**
     * Null input is rejected; callers must wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value_: MapSettings.Debug?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show_vehicle_positions")
        nullableBooleanAdapter.toJson(writer, value_.showVehiclePositions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MapSettings.Debug)"
    }
}
