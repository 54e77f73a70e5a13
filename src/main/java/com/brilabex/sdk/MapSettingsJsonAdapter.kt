/*
 * Converts MapSettings to and from a JSON object, handing each value to a nested Moshi adapter for
 * Boolean, Debug or Int. fromJson reads the keys in any order, skips unknown names and tracks in a
 * bit mask which of the five properties it saw. When all five were present it calls the primary
 * constructor; otherwise it calls the synthetic defaults constructor through reflection, so
 * missing properties keep their declared defaults. toJson hands the five properties to the writer
 * in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MapSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapSettings>() {
    /**
     * The index of each name is what selectName returns and must match the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("breadcrumbs_enabled", "heightmap_enabled",
        "normalmap_enabled", "debug", "max_roads_per_frame")
    /**
     * A single Boolean adapter serves all three boolean properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "breadCrumbsEnabled")

    private val nullableDebugAdapter: JsonAdapter<MapSettings.Debug?> =
        moshi.adapter(MapSettings.Debug::class.java, emptySet(), "debug")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxRoadsPerFrame")

    @Volatile
    private var constructorRef: Constructor<MapSettings>? = null

    override fun fromJson(reader: JsonReader): MapSettings {
        // Bit i is cleared when key i is read, from bit 0 for breadcrumbs_enabled up to bit 4 for
        // max_roads_per_frame.
        var mask0 = -1
        reader.beginObject()
        var breadCrumbsEnabled: Boolean? = null
        var heightmapEnabled: Boolean? = null
        var normalmapEnabled: Boolean? = null
        var debug: MapSettings.Debug? = null
        var maxRoadsPerFrame: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null counts as present, so it replaces the default false
                    // with null.
                    breadCrumbsEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    heightmapEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    normalmapEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    debug = nullableDebugAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    maxRoadsPerFrame = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared. An empty object leaves the mask at -1,
        // so the reflective branch yields breadCrumbsEnabled = false and null for the rest.
        return if (mask0 == 0xffffffe0.toInt()) {
            MapSettings(
                breadCrumbsEnabled,
                heightmapEnabled,
                normalmapEnabled,
                debug,
                maxRoadsPerFrame
            )
        } else {
            // Parameter types must match the synthetic constructor: maxRoadsPerFrame is the boxed
            // Integer because it is nullable, while the mask is a primitive int, followed by the
            // marker type.
            val localConstructor: Constructor<MapSettings> = this.constructorRef ?:
            MapSettings::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, MapSettings.Debug::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(breadCrumbsEnabled, heightmapEnabled, normalmapEnabled, debug,
                maxRoadsPerFrame, mask0, null)
        }
    }

    /**
     * A null value is rejected; nullSafe() is the way to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value_: MapSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breadcrumbs_enabled")
        nullableBooleanAdapter.toJson(writer, value_.breadCrumbsEnabled)
        writer.name("heightmap_enabled")
        nullableBooleanAdapter.toJson(writer, value_.heightmapEnabled)
        writer.name("normalmap_enabled")
        nullableBooleanAdapter.toJson(writer, value_.normalmapEnabled)
        writer.name("debug")
        nullableDebugAdapter.toJson(writer, value_.debug)
        writer.name("max_roads_per_frame")
        nullableIntAdapter.toJson(writer, value_.maxRoadsPerFrame)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MapSettings)"
    }
}
