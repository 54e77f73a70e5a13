/*
 * Converts a DriverPlaceUpdateOperation to and from a JSON object with the keys data, id,
 * operation, previousVersion and type. Each property has its own Moshi adapter, fetched once in
 * the constructor, and both fromJson and toJson pass every value through those adapters. When
 * reading, keys may come in any order and unknown keys are skipped. Only data may be null or
 * absent; every other key must appear with a non-null value.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DriverPlaceUpdateOperationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverPlaceUpdateOperation>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 4 in fromJson
     * depend on this exact order. Reordering the names without renumbering the branches would
     * store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "id",
        "operation", "previousVersion", "type")

    private val nullableDriverPlaceDataAdapter: JsonAdapter<DriverPlaceData?> =
        moshi.adapter(DriverPlaceData::class.java, emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val driverPlaceOperationTypeAdapter: JsonAdapter<SyncChangeType> =
        moshi.adapter(SyncChangeType::class.java, emptySet(), "operation")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "previousVersion")

    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
        moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(DriverPlaceUpdateOperation)"

    override fun fromJson(reader: JsonReader): DriverPlaceUpdateOperation {
        var data: DriverPlaceData? = null
        var id: String? = null
        var operation: SyncChangeType? = null
        var previousVersion: Long? = null
        var type: FavoriteCategory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDriverPlaceDataAdapter.fromJson(reader)
                // A key that is present with a JSON null fails here through unexpectedNull. A key
                // that never appears is reported after the loop by missingProperty instead. A
                // repeated key overwrites the earlier value.
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> operation = driverPlaceOperationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operation", "operation", reader)
                3 -> previousVersion = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("previousVersion", "previousVersion", reader)
                4 -> type = driverPlaceTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so it must be skipped before
                    // its value. For example, an extra "label":"x" pair is discarded without
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object has been read. An object
        // without previousVersion therefore fails at this point even if all its other keys were
        // valid.
        return DriverPlaceUpdateOperation(
            data = data,
            id = id ?: throw Util.missingProperty("id", "id", reader),
            operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
            previousVersion = previousVersion
                 ?: throw Util.missingProperty("previousVersion", "previousVersion", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverPlaceUpdateOperation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in a fixed order. data is written even when it is null, and
        // whether that null appears in the output follows the writer's null settings.
        writer.beginObject()
        writer.name("data")
        nullableDriverPlaceDataAdapter.toJson(writer, value.data)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("operation")
        driverPlaceOperationTypeAdapter.toJson(writer, value.operation)
        writer.name("previousVersion")
        longAdapter.toJson(writer, value.previousVersion)
        writer.name("type")
        driverPlaceTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
