/*
 * Converts a DriverPlaceUpdateResult to and from a JSON object keyed id, operation, result, type
 * and version. Each value goes through a Moshi adapter obtained once in the constructor. Keys may
 * arrive in any order and unknown keys are skipped. id, operation, result and type must be present
 * and non-null, while version may be null or absent.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import app.sync.model.SyncStatus
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DriverPlaceUpdateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverPlaceUpdateResult>() {
    /**
     * Branch numbers in fromJson are positions in this list, so the names and the branches must
     * stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "operation", "result", "type", "version")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val driverPlaceOperationTypeAdapter: JsonAdapter<SyncChangeType> =
        moshi.adapter(SyncChangeType::class.java, emptySet(), "operation")

    private val driverPlaceUpdateResultTypeAdapter: JsonAdapter<SyncStatus> =
        moshi.adapter(SyncStatus::class.java, emptySet(), "result")

    private val driverPlaceTypeAdapter: JsonAdapter<FavoriteCategory> =
        moshi.adapter(FavoriteCategory::class.java, emptySet(), "type")

    /**
     * javaObjectType asks Moshi for the boxed Long adapter. That adapter reads a JSON null as null
     * instead of failing, which matches the nullable version property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(DriverPlaceUpdateResult)"

    override fun fromJson(reader: JsonReader): DriverPlaceUpdateResult {
        var id: String? = null
        var operation: SyncChangeType? = null
        var result: SyncStatus? = null
        var type: FavoriteCategory? = null
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key given as JSON null fails at once through unexpectedNull. A key that is
                // never seen is caught after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> operation = driverPlaceOperationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("operation", "operation", reader)
                2 -> result = driverPlaceUpdateResultTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                3 -> type = driverPlaceTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                // There is no null check here: "version":null and a missing version key both yield
                // null. A later duplicate key overwrites an earlier one.
                4 -> version = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName has to run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DriverPlaceUpdateResult(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            version = version
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverPlaceUpdateResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("operation")
        driverPlaceOperationTypeAdapter.toJson(writer, value.operation)
        writer.name("result")
        driverPlaceUpdateResultTypeAdapter.toJson(writer, value.result)
        writer.name("type")
        driverPlaceTypeAdapter.toJson(writer, value.type)
        writer.name("version")
        // The version key is always written. A null version is either written as null or dropped,
        // according to the writer's null handling.
        nullableLongAdapter.toJson(writer, value.version)
        writer.endObject()
    }
}
