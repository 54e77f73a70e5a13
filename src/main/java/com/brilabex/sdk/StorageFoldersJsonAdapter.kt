/*
 * Converts StorageFolders to and from a JSON object with five optional string keys, one per
 * constructor property. fromJson reads known keys through one shared nullable String adapter and
 * skips unknown ones. It records each key it sees by clearing a bit in mask. When all five keys
 * appeared, it calls the public constructor. Otherwise it uses the synthetic default-argument
 * constructor, found once by reflection and cached, so missing fields keep their declared
 * defaults. toJson writes each property under its key in the same order.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class StorageFoldersJsonAdapter(moshi: Moshi) : JsonAdapter<StorageFolders>() {
    @Volatile
    private var constructorRef: Constructor<StorageFolders>? = null

    /**
     * selectName returns each name's index here, and that index picks the when branch and mask bit
     * below, so this order must match those cases.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "root_path",
            "trusted_root_path",
            "assets_path",
            "mmiMaps",
            "mmiVoices"
        )

    /**
     * One adapter serves all five fields, since each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "rootPath")

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("StorageFolders").append(
            ')'
        ).toString()
    }

    override fun fromJson(reader: JsonReader): StorageFolders {
        reader.beginObject()
        var rootPath: String? = null
        var trustedRootPath: String? = null
        var assetsPath: String? = null
        var mmiMaps: String? = null
        var mmiVoices: String? = null
        // Each cleared bit marks a field that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rootPath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    trustedRootPath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    assetsPath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    mmiMaps = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    mmiVoices = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits (0x1F) cleared, so this holds only when every key was
        // read. A key read twice clears the same bit again and changes nothing.
        if (mask == -32) {
            return StorageFolders(
                rootPath = rootPath,
                trustedRootPath = trustedRootPath,
                assetsPath = assetsPath,
                mmiMaps = mmiMaps,
                mmiVoices = mmiVoices
            )
        }
        // Fields missing from the JSON take their constructor defaults through the synthetic constructor
        val localConstructor: Constructor<StorageFolders> = this.constructorRef
            ?: StorageFolders::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
        // Example: JSON with only root_path gives mask -2, so bits 0x2 to 0x10 stay set and the
        // constructor fills those four fields from their defaults rather than the nulls passed
        // here.
        return localConstructor.newInstance(
            rootPath,
            trustedRootPath,
            assetsPath,
            mmiMaps,
            mmiVoices,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: StorageFolders?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null value shows up as an explicit null or is dropped depends on the writer's
        // null-serialization setting.
        writer.name("root_path")
        nullableStringAdapter.toJson(writer, value_.rootPath)
        writer.name("trusted_root_path")
        nullableStringAdapter.toJson(writer, value_.trustedRootPath)
        writer.name("assets_path")
        nullableStringAdapter.toJson(writer, value_.assetsPath)
        writer.name("mmiMaps")
        nullableStringAdapter.toJson(writer, value_.mmiMaps)
        writer.name("mmiVoices")
        nullableStringAdapter.toJson(writer, value_.mmiVoices)
        writer.endObject()
    }
}
