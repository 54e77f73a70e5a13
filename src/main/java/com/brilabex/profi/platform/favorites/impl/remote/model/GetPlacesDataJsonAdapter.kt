/*
 * Reads and writes the JSON object that holds a driverPlaces value and a version number,
 * converting it to GetPlacesData and back. fromJson walks the keys once and passes each known
 * value to a nested adapter taken from the Moshi instance in the constructor. After the object
 * closes, it checks that both values were seen. toJson writes the two keys in a fixed order.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetPlacesDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetPlacesData>() {
    /**
     * selectName returns 0 for driverPlaces, 1 for version and -1 for any other key, and the when
     * branches match on these numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("driverPlaces", "version")
    private val driverPlacesAdapter: JsonAdapter<DriverPlaces> =
        moshi.adapter(DriverPlaces::class.java, emptySet(), "driverPlaces")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "version")

    /**
     * A capacity of 35 fits the label exactly: 21 characters of prefix, 13 for GetPlacesData and
     * the closing parenthesis.
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("GetPlacesData").append(')')
    }

    override fun fromJson(reader: JsonReader): GetPlacesData {
        reader.beginObject()
        var driverPlaces: DriverPlaces? = null
        var version: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    driverPlaces = driverPlacesAdapter.fromJson(reader)
                    if (driverPlaces == null) {
                        throw Util.unexpectedNull(
                            "driverPlaces", "driverPlaces", reader
                        )
                    }
                }
                1 -> {
                    version = longAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key given as JSON null already failed inside the loop. A key that is left out entirely
        // is caught only here, once the whole object has been read. If a key repeats, the last
        // value wins.
        if (driverPlaces == null) {
            throw Util.missingProperty("driverPlaces", "driverPlaces", reader)
        }
        if (version == null) {
            throw Util.missingProperty("version", "version", reader)
        }
        return GetPlacesData(driverPlaces, version)
    }

    /**
     * Passing a null value throws; callers that need null support wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetPlacesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("driverPlaces")
        driverPlacesAdapter.toJson(writer, value_.driverPlaces)
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
