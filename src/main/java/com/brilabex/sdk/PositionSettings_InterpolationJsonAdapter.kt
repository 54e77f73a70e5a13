/*
 * Maps PositionSettings.Interpolation to and from a JSON object with the single key
 * "use_only_gps_heading", holding a nullable boolean. When the key is read, bit 0 of a mask is
 * cleared. The object is then built with the plain constructor, or with a cached reflected
 * default-arguments constructor if the key was absent.
 */
package com.brilabex.sdk

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PositionSettings_InterpolationJsonAdapter(moshi: Moshi) : JsonAdapter<PositionSettings.Interpolation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("use_only_gps_heading")

    /**
     * The boxed Boolean type lets a JSON null stay null instead of being forced to false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useOnlyGpsHeading")

    override fun toString(): String {
        // 52 is 21 for "GeneratedJsonAdapter(" plus 30 for "PositionSettings.Interpolation" plus 1
        // for ")".
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("PositionSettings.Interpolation").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PositionSettings.Interpolation {
        var useOnlyGpsHeading: Boolean? = null
        // A bit that is still set when the loop ends tells the constructor to apply the property's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key gives -1 and is skipped together with its value; a second occurrence
            // of the key replaces the first.
            when (reader.selectName(options)) {
                0 -> {
                    useOnlyGpsHeading = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 and -2 gives -2: the key was read, so the constructor call needs no defaults.
        if (mask0 == -2) {
            return PositionSettings.Interpolation(
                useOnlyGpsHeading = useOnlyGpsHeading
            )
        } else {
            // The first parameter uses the boxed Boolean to match the nullable property, and the
            // primitive Int carries the mask; the constructor is looked up only until
            // constructorRef holds it.
            val localConstructor: Constructor<PositionSettings.Interpolation> = this.constructorRef ?:
                PositionSettings.Interpolation::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                useOnlyGpsHeading,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PositionSettings.Interpolation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even when the value is null, and the boolean adapter handles the
        // null.
        writer.name("use_only_gps_heading")
        nullableBooleanAdapter.toJson(writer, value_.useOnlyGpsHeading)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PositionSettings.Interpolation>? = null
}
