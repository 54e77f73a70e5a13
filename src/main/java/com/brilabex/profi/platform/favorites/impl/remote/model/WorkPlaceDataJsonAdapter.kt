/*
 * Converts WorkPlaceData to and from a JSON object with Moshi. It hands each field to an adapter
 * that the constructor gets once from the Moshi instance. fromJson accepts the eight names in any
 * order and keeps each value in a nullable local. It builds WorkPlaceData only after the object is
 * closed, so a missing required field is reported through Util.missingProperty, while an explicit
 * JSON null is reported earlier through Util.unexpectedNull. placeId is the one field that may be
 * null or absent, and toJson writes the same eight names in a fixed order.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.sync.model.FavoriteCategory
import java.io.IOException

class WorkPlaceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkPlaceData>() {
    /**
     * The order of these names fixes the indices that selectName returns below, from 0 for "type"
     * to 7 for "poiCategory"; adding or reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id",
            "name", "address", "coordinates", "version", "placeId", "poiCategory")
    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
            moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")
    private val addressDataAdapter: JsonAdapter<AddressData> =
            moshi.adapter(AddressData::class.java, emptySet(), "address")
    private val coordinatesDataAdapter: JsonAdapter<CoordinatesData> =
            moshi.adapter(CoordinatesData::class.java, emptySet(), "coordinates")
    /**
     * Requested for the primitive long type, while the read value is held in a nullable Long local
     * so that an absent "version" can still be detected at construction.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "version")
    /**
     * Same String type as stringAdapter but typed nullable, so a JSON null for placeId is kept as
     * null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "placeId")


    /**
     * Capacity 35 is the exact length of "GeneratedJsonAdapter(WorkPlaceData)", which is 21 + 13 +
     * 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("WorkPlaceData").append(')')
    }

    override fun fromJson(reader: JsonReader): WorkPlaceData {
        var _type: FavoriteCategory? = null
        var _id: String? = null
        var _name: String? = null
        var _address: AddressData? = null
        var _coordinates: CoordinatesData? = null
        var _version: Long? = null

        var _placeId: String? = null
        var _poiCategory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one in its local.
            when (reader.selectName(options)) {
                0 -> {
                    _type = driverPlaceTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                2 -> {
                    _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                3 -> {
                    _address = addressDataAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("address", "address", reader)
                }
                4 -> {
                    _coordinates = coordinatesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                }
                5 -> {
                    _version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                }
                6 -> {
                    _placeId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    _poiCategory = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("poiCategory", "poiCategory", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with every key except "version" reads fine up to here and then
        // throws missingProperty for "version", while a missing "placeId" just yields null.
        return WorkPlaceData(_type ?: throw Util.missingProperty("type", "type", reader), _id
                ?: throw Util.missingProperty("id", "id", reader), _name ?: throw Util.missingProperty("name", "name",
                reader), _address ?: throw Util.missingProperty("address", "address", reader),
                _coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
                _version ?: throw Util.missingProperty("version",
                        "version", reader), _placeId, _poiCategory ?: throw Util.missingProperty("poiCategory",
                "poiCategory", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: WorkPlaceData?) {
        // Null is rejected rather than written as JSON null; callers who need that wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        driverPlaceTypeAdapter.toJson(writer, value_.type)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("address")
        addressDataAdapter.toJson(writer, value_.address)

        writer.name("coordinates")
        coordinatesDataAdapter.toJson(writer, value_.coordinates)

        writer.name("version")
        longAdapter.toJson(writer, value_.version)

        // placeId is named even when null; with the writer's default serializeNulls false, Moshi
        // drops the name for a null value, so the key is left out.
        writer.name("placeId")
        nullableStringAdapter.toJson(writer, value_.placeId)

        writer.name("poiCategory")
        stringAdapter.toJson(writer, value_.poiCategory)

        writer.endObject()
    }
}
