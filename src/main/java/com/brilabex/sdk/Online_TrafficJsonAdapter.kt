/*
 * Converts Online.Traffic to and from a JSON object with one "url" key, reading and writing the
 * value through a nullable string adapter taken from the given Moshi instance. While reading, a
 * bitmask records whether "url" appeared. If it did, the adapter calls the plain constructor. If
 * it did not, it calls a default-arguments constructor, which it finds by reflection once and
 * caches in constructorRef.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Online_TrafficJsonAdapter(moshi: Moshi) : JsonAdapter<Online.Traffic>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String {
        // A capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
        // "Online.Traffic" and 1 for ")".
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("Online.Traffic").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Online.Traffic {
        var url: String? = null
        // All bits start set; if bit 0 is still set at the end, "url" never appeared and the
        // property's default must be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and that name is skipped together
            // with its value; a repeated "url" overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 gives -2, so this branch is taken only when "url" was read, even if its value
        // was an explicit null.
        if (mask0 == -2) {
            return Online.Traffic(
                url = url
            )
        } else {
            // This Kotlin default-arguments constructor takes the value, the mask and a marker; a
            // mask of -1 keeps bit 0 set, so the passed null is ignored and url gets its default.
            val localConstructor: Constructor<Online.Traffic> = this.constructorRef ?:
                Online.Traffic::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Online.Traffic?) {
        // Only non-null values can be written here; wrapping the adapter with nullSafe() handles
        // null before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<Online.Traffic>? = null
}
