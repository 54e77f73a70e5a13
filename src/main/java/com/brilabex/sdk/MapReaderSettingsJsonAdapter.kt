/*
 * Converts MapReaderSettings to and from a JSON object with snake_case keys, handing each
 * property's value to a nested Moshi adapter that is looked up once when this adapter is built.
 * fromJson accepts the keys in any order, skips unknown ones and clears one bit of a mask for each
 * known key it sees. If every key was seen it calls the primary constructor directly; otherwise it
 * calls Kotlin's synthetic defaults constructor through reflection, so absent properties take
 * their declared defaults. toJson hands the four properties to the writer in a fixed order.
 */
package com.brilabex.sdk

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class MapReaderSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<MapReaderSettings>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("file_handling", "startup_poi_provider",
        "memory_mapped_file_extension", "startup_online_maps_enabled")
    private val nullableFileHandlingAdapter: JsonAdapter<MapReaderSettings.FileHandling?> =
        moshi.adapter(MapReaderSettings.FileHandling::class.java, emptySet(), "fileHandling")

    private val nullableStartupPoiProviderAdapter: JsonAdapter<MapReaderSettings.StartupPoiProvider?> =
        moshi.adapter(MapReaderSettings.StartupPoiProvider::class.java, emptySet(), "startupPoiProvider")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "memoryMappedFileExtension")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "startupOnlineMapsEnabled")

    @Volatile
    private var constructorRef: Constructor<MapReaderSettings>? = null

    override fun fromJson(reader: JsonReader): MapReaderSettings {
        // All bits start set; reading key i clears bit i (file_handling is bit 0,
        // startup_online_maps_enabled is bit 3), and a bit still set tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        var fileHandling: MapReaderSettings.FileHandling? = null
        var startupPoiProvider: MapReaderSettings.StartupPoiProvider? = null
        var memoryMappedFileExtension: List<String>? = null
        var startupOnlineMapsEnabled: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still counts as present: the bit is cleared and null
                    // replaces the declared default.
                    fileHandling = nullableFileHandlingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    startupPoiProvider = nullableStartupPoiProviderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    memoryMappedFileExtension = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    startupOnlineMapsEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared. For example, a body with only
        // file_handling and startup_online_maps_enabled leaves 0xfffffff6, so the reflective
        // branch runs and the other two properties get their defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            MapReaderSettings(
                fileHandling,
                startupPoiProvider,
                memoryMappedFileExtension,
                startupOnlineMapsEnabled
            )
        } else {
            // The synthetic constructor takes the four properties, then the int mask, then a
            // marker argument, which is passed as null.
            val localConstructor: Constructor<MapReaderSettings> = this.constructorRef ?:
            MapReaderSettings::class.java.getDeclaredConstructor(MapReaderSettings.FileHandling::class.java,
                MapReaderSettings.StartupPoiProvider::class.java, List::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(fileHandling, startupPoiProvider,
                memoryMappedFileExtension, startupOnlineMapsEnabled, mask0, null)
        }
    }

    /**
     * A null value is rejected here; wrapping the adapter with nullSafe() handles null before this
     * method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: MapReaderSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("file_handling")
        nullableFileHandlingAdapter.toJson(writer, value_.fileHandling)
        writer.name("startup_poi_provider")
        nullableStartupPoiProviderAdapter.toJson(writer, value_.startupPoiProvider)
        writer.name("memory_mapped_file_extension")
        nullableListOfStringAdapter.toJson(writer, value_.memoryMappedFileExtension)
        writer.name("startup_online_maps_enabled")
        nullableBooleanAdapter.toJson(writer, value_.startupOnlineMapsEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MapReaderSettings)"
    }
}
