/*
 * Converts FavoriteRouteData to and from JSON objects with Moshi's streaming reader and writer,
 * using delegate adapters that the constructor looks up once. Reading collects values into
 * nullable locals and builds the object after the closing brace, so all seven fields are required
 * and non-null. Writing emits every key in declaration order.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.sync.model.FavoriteCategory
import com.squareup.moshi.internal.Util

class FavoriteRouteDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoriteRouteData>() {
    /**
     * Each name's position is the index that fromJson's when branches on, so reordering entries
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
        "name",
        "subtitle",
        "route",
        "version",
        "order"
    )

    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
        moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

    /**
     * Shared by id, name, subtitle and route for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "version")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "order")

    /**
     * The capacity of 39 matches the label length: 21 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FavoriteRouteData").append(')')
    }

    override fun fromJson(reader: JsonReader): FavoriteRouteData {
        reader.beginObject()
        // A null local means the key has not been seen yet, and a repeated key overwrites the
        // earlier value.
        var type: FavoriteCategory? = null
        var id: String? = null
        var name: String? = null
        var subtitle: String? = null
        var route: String? = null
        var version: Long? = null
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is not consumed by selectName, so it is skipped before its
                    // value and the key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails immediately, for example {"route":null} throws
                // unexpectedNull for route.
                0 -> type = driverPlaceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                4 -> route = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("route", "route", reader)
                5 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                6 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
            }
        }
        reader.endObject()
        // A local still null here means its key was absent; JSON lacking "subtitle" throws
        // missingProperty for subtitle.
        return FavoriteRouteData(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            route = route ?: throw Util.missingProperty("route", "route", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteRouteData?) {
        // Null input is rejected, so wrap the adapter with nullSafe to write nulls.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        driverPlaceTypeAdapter.toJson(writer, value.type)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("route")
        stringAdapter.toJson(writer, value.route)
        writer.name("version")
        longAdapter.toJson(writer, value.version)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }
}
