/*
 * Reads and writes FeatureInternal as a JSON object with keys "type" and "validity", passing each
 * value to an adapter that Moshi resolves once in the constructor. fromJson first collects the
 * fields, then picks a constructor: the plain one when validity was read, or otherwise Kotlin's
 * defaults constructor, found by reflection and cached in constructorRef, so that validity takes
 * its declared default.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.FeatureType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class FeatureInternalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureInternal>() {

    /**
     * selectName returns positions in this list: 0 for "type", 1 for "validity", and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "validity")

    private val featureTypeInternalAdapter: JsonAdapter<FeatureType> =
        moshi.adapter(
            FeatureType::class.java,
            emptySet(),
            "type"
        )

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "validity"
        )

    /**
     * Volatile so that a constructor looked up on one thread is seen by other threads; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureInternal>? = null

    override fun fromJson(reader: JsonReader): FeatureInternal {
        var type: FeatureType? = null
        var validity: OffsetDateTime? = null

        // All bits set means every defaulted parameter uses its default; reading validity clears
        // bit 1 (value 2), which gives -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = featureTypeInternalAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
                1 -> {
                    validity = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so null replaces the
                    // default instead of falling back to it.
                    mask = mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means validity was read and no reflection is needed; {"type":...} alone
        // leaves the mask at -1 and takes the else branch.
        if (mask == -3) {
            return FeatureInternal(type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader), validity)
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<FeatureInternal> = this.constructorRef ?: FeatureInternal::class.java.getDeclaredConstructor(FeatureType::class.java,
                OffsetDateTime::class.java, Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; a missing type throws before the
            // constructor runs.
            return constructor.newInstance(type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader), validity, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeatureInternal?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        featureTypeInternalAdapter.toJson(writer, value_.type)
        writer.name("validity")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.validity)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for ")".
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("FeatureInternal").append(')')
        }
    }
}
