/*
 * Converts FavoritePlaceData to and from JSON objects with Moshi's streaming reader and writer.
 * The constructor looks up one delegate adapter per field type from the given Moshi, and fromJson
 * and toJson reuse them on every call. Reading matches keys against a fixed name table and
 * collects values into nullable locals. It builds the object only after the closing brace, so
 * every field except placeId must be present and non-null. Writing emits all nine keys in
 * declaration order.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.sync.model.FavoriteCategory
import com.squareup.moshi.internal.Util

class FavoritePlaceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoritePlaceData>() {
    /**
     * Key table for selectName: a name's position here is the index that the when in fromJson
     * branches on, so reordering entries means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "name",
        "address",
        "coordinates",
        "version",
        "placeId",
        "poiCategory",
        "order"
    )

    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
        moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

    /**
     * Reading and writing of id, name and poiCategory all go through this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val addressDataAdapter: JsonAdapter<AddressData> =
        moshi.adapter(AddressData::class.java, emptySet(), "address")

    private val coordinatesDataAdapter: JsonAdapter<CoordinatesData> =
        moshi.adapter(CoordinatesData::class.java, emptySet(), "coordinates")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "version")

    /**
     * This is the same String lookup as stringAdapter, kept separate for placeId; its result is
     * stored without a null check, so a JSON null gives a null placeId.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "placeId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "order")

    /**
     * The initial capacity of 39 equals the length of the returned label: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FavoritePlaceData").append(')')
    }

    override fun fromJson(reader: JsonReader): FavoritePlaceData {
        reader.beginObject()
        // Each local stays null until its key is seen, and a later duplicate key overwrites the
        // earlier value.
        var type: FavoriteCategory? = null
        var id: String? = null
        var name: String? = null
        var address: AddressData? = null
        var coordinates: CoordinatesData? = null
        var version: Long? = null
        var placeId: String? = null
        var poiCategory: String? = null
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name is
                    // skipped before its value; unknown keys are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here at once through unexpectedNull, for
                // example {"type":null}, while an absent key is caught only after the loop.
                0 -> type = driverPlaceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> address = addressDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                4 -> coordinates = coordinatesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinates", "coordinates", reader)
                5 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                6 -> placeId = nullableStringAdapter.fromJson(reader)
                7 -> poiCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poiCategory", "poiCategory", reader)
                8 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
            }
        }
        reader.endObject()
        // Any required local still null here was never in the object; JSON without "order" throws
        // missingProperty for order, while placeId simply stays null.
        return FavoritePlaceData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            address = address ?: throw Util.missingProperty("address", "address", reader),
            coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            placeId = placeId,
            poiCategory = poiCategory ?: throw Util.missingProperty("poiCategory", "poiCategory", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoritePlaceData?) {
        // A null input is rejected, so callers that need null output must wrap the adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        driverPlaceTypeAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        addressDataAdapter.toJson(writer, value.address)
        writer.name("coordinates")
        coordinatesDataAdapter.toJson(writer, value.coordinates)
        writer.name("version")
        longAdapter.toJson(writer, value.version)
        // placeId always gets a key, and whether a null value is then emitted or dropped depends
        // on the writer's serializeNulls setting.
        writer.name("placeId")
        nullableStringAdapter.toJson(writer, value.placeId)
        writer.name("poiCategory")
        stringAdapter.toJson(writer, value.poiCategory)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }
}
