/*
 * Converts StationJson objects to and from JSON objects with Moshi, using the five keys id,
 * connectors, rating, isFreeOfCharge and lastUpdateDate. The constructor gets one delegate adapter
 * per value type from the given Moshi instance, and id and lastUpdateDate share the String
 * delegate. fromJson matches each key against a prebuilt option table and gathers the values into
 * local nullable variables. It builds the object only after the closing brace, so the order of
 * keys in the input does not matter. toJson writes the same five keys in a fixed order.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<StationJson>() {
    /**
     * selectName returns each name's position here (0 to 4), and the when branches in fromJson
     * rely on those indices, so reordering these names would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "connectors", "rating",
            "isFreeOfCharge", "lastUpdateDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfConnectorJsonAdapter: JsonAdapter<List<ConnectorJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ConnectorJson::class.java), emptySet(), "connectors")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "rating")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isFreeOfCharge")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("StationJson").append(')')
    }

    override fun fromJson(reader: JsonReader): StationJson {
        var id: String? = null
        var connectors: List<ConnectorJson>? = null
        var rating: Double? = null
        var isFreeOfCharge: Boolean? = null
        var lastUpdateDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options give -1 and are skipped along with their values, so
            // {"id":"a","extra":1,...} ignores "extra". A repeated known key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any known key throws at once instead of being treated
                // as absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> connectors = listOfConnectorJsonAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("connectors", "connectors", reader)
                2 -> rating = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rating", "rating", reader)
                3 -> isFreeOfCharge = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFreeOfCharge", "isFreeOfCharge", reader)
                4 -> lastUpdateDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdateDate", "lastUpdateDate", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so missingProperty throws for the
        // first such field in argument order.
        return StationJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                connectors = connectors ?: throw Util.missingProperty("connectors", "connectors", reader),
                rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                isFreeOfCharge = isFreeOfCharge ?: throw Util.missingProperty("isFreeOfCharge", "isFreeOfCharge",
                        reader),
                lastUpdateDate = lastUpdateDate ?: throw Util.missingProperty("lastUpdateDate", "lastUpdateDate",
                        reader)
        )
    }

    /**
     * A null value throws here, so callers that need null written out must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StationJson?) {
        (value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                "nullable values."))
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("connectors")
        listOfConnectorJsonAdapter.toJson(writer, value_.connectors)
        writer.name("rating")
        doubleAdapter.toJson(writer, value_.rating)
        writer.name("isFreeOfCharge")
        booleanAdapter.toJson(writer, value_.isFreeOfCharge)
        writer.name("lastUpdateDate")
        stringAdapter.toJson(writer, value_.lastUpdateDate)
        writer.endObject()
    }
}
