/*
 * Converts a single saved-place JSON object to HomePlaceData and back. fromJson gathers the eight
 * fields into nullable locals while it reads the keys in any order, and it skips unknown keys. It
 * then verifies every required field before building the object; only placeId may be absent or
 * null. toJson writes the fields in declared order through the same nested adapters, one per value
 * type, which are created once from the Moshi instance.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.FavoriteCategory
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HomePlaceDataJsonAdapter(moshi: Moshi) : JsonAdapter<HomePlaceData>() {
    /**
     * The position of each name in this list is the index that selectName returns, so branch 0 is
     * type and branch 7 is poiCategory. If the list is reordered, the when branches must be
     * renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "id", "name", "address", "coordinates", "version", "placeId", "poiCategory"
    )
    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
        moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")
    /**
     * One non-null String adapter serves id, name and poiCategory.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val addressDataAdapter: JsonAdapter<AddressData> =
        moshi.adapter(AddressData::class.java, emptySet(), "address")
    private val coordinatesDataAdapter: JsonAdapter<CoordinatesData> =
        moshi.adapter(CoordinatesData::class.java, emptySet(), "coordinates")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "version")
    /**
     * This uses the same String type as stringAdapter but is typed as nullable, and its result is
     * stored without a null check, so placeId accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeId")

    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("HomePlaceData").append(')')
    }

    /**
     * Each branch stores the value for its key and throws at once if a required field holds an
     * explicit JSON null. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): HomePlaceData {
        reader.beginObject()
        var type: FavoriteCategory? = null
        var id: String? = null
        var name: String? = null
        var address: AddressData? = null
        var coordinates: CoordinatesData? = null
        var version: Long? = null
        var placeId: String? = null
        var poiCategory: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = driverPlaceTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    address = addressDataAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                4 -> {
                    coordinates = coordinatesDataAdapter.fromJson(reader)
                    if (coordinates == null) {
                        throw Util.unexpectedNull("coordinates", "coordinates", reader)
                    }
                }
                5 -> {
                    version = longAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                }
                // placeId is the only field without a null check, so a JSON null and a missing key
                // both leave it null.
                6 -> placeId = nullableStringAdapter.fromJson(reader)
                7 -> {
                    poiCategory = stringAdapter.fromJson(reader)
                    if (poiCategory == null) {
                        throw Util.unexpectedNull("poiCategory", "poiCategory", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key and its entire value, including nested objects or
                    // arrays, so extra server fields are ignored.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked in declaration order, so an object holding only id and name
        // is reported as missing type first. poiCategory is required even though it comes after
        // the optional placeId.
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        if (coordinates == null) {
            throw Util.missingProperty("coordinates", "coordinates", reader)
        }
        if (version == null) {
            throw Util.missingProperty("version", "version", reader)
        }
        if (poiCategory == null) {
            throw Util.missingProperty("poiCategory", "poiCategory", reader)
        }
        return HomePlaceData(
            type = type, id = id, name = name, address = address, coordinates = coordinates,
            version = version, placeId = placeId, poiCategory = poiCategory
        )
    }

    /**
     * A null value throws. All eight names are written in a fixed order, and whether placeId
     * appears when it is null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: HomePlaceData?) {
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
        writer.name("placeId")
        nullableStringAdapter.toJson(writer, value_.placeId)
        writer.name("poiCategory")
        stringAdapter.toJson(writer, value_.poiCategory)
        writer.endObject()
    }
}
