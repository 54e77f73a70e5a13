/*
 * Reads and writes ConnectorJson by hand, delegating each field to a Moshi adapter fetched once in
 * the constructor. fromJson walks the object's keys, stores each known value in a nullable local
 * and skips unknown keys. It builds the data class only after the object closes, so a missing
 * required field is reported after the whole object has been consumed. toJson writes all seven
 * keys in declaration order.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.charging.model.ConnectorStatus
import app.charging.model.ConnectorType
import app.charging.model.CurrentType

internal class ConnectorJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectorJson>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep the same order: "id" is 0 and "powerType" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "state",
            "pricingPerProvider",
            "evseId",
            "maxChargingPowerInW",
            "typeId",
            "powerType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * This resolves through whatever adapter the Moshi instance has for ConnectorStatus, so an
     * adapter registered for that type decides how "state" is read.
     */
    private val priceListStateJsonAdapter: JsonAdapter<ConnectorStatus> =
            moshi.adapter(ConnectorStatus::class.java, emptySet(), "state")

    private val mapOfStringPricingPerProviderJsonAdapter:
            JsonAdapter<Map<String, PricingPerProviderJson>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            PricingPerProviderJson::class.java), emptySet(), "pricingPerProvider")

    /**
     * The declared type is nullable, so a null read is stored as is, whereas the required fields
     * turn a null result into an error at the call site.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "evseId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "maxChargingPowerInW")

    private val connectorTypeJsonAdapter: JsonAdapter<ConnectorType> =
            moshi.adapter(ConnectorType::class.java, emptySet(), "typeId")

    private val connectorPowerTypeJsonAdapter: JsonAdapter<CurrentType> =
            moshi.adapter(CurrentType::class.java, emptySet(), "powerType")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ConnectorJson").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): ConnectorJson {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key never appeared; a key
        // seen twice keeps its last value.
        var id: String? = null
        var state: ConnectorStatus? = null
        var pricingPerProvider: Map<String, PricingPerProviderJson>? = null
        var evseId: String? = null
        var maxChargingPowerInW: Long? = null
        var typeId: ConnectorType? = null
        var powerType: CurrentType? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field throws at once through
                    // unexpectedNull, before the object is finished.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    state = priceListStateJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "state", "state", reader)
                }
                2 -> {
                    pricingPerProvider = mapOfStringPricingPerProviderJsonAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pricingPerProvider", "pricingPerProvider",
                                    reader)
                }
                3 -> {
                    // There is no null check here, so a null evseId is allowed.
                    evseId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    maxChargingPowerInW = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "maxChargingPowerInW", "maxChargingPowerInW", reader)
                }
                5 -> {
                    typeId = connectorTypeJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "typeId", "typeId", reader)
                }
                6 -> {
                    powerType = connectorPowerTypeJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "powerType", "powerType", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, nested or not, must be consumed
                    // so that the reader is positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that never appeared throws missingProperty here, while evseId is passed
        // through, so an absent key yields null.
        val result = ConnectorJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            pricingPerProvider = pricingPerProvider ?:
                    throw Util.missingProperty("pricingPerProvider", "pricingPerProvider", reader),
            evseId = evseId,
            maxChargingPowerInW = maxChargingPowerInW ?:
                    throw Util.missingProperty("maxChargingPowerInW", "maxChargingPowerInW", reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            powerType = powerType ?: throw Util.missingProperty("powerType",
                    "powerType", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: ConnectorJson?) {
        // A null ConnectorJson is rejected before anything is written, so the writer is left
        // untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("state")
        priceListStateJsonAdapter.toJson(writer, value_.state)
        writer.name("pricingPerProvider")
        mapOfStringPricingPerProviderJsonAdapter.toJson(writer, value_.pricingPerProvider)
        writer.name("evseId")
        // evseId goes through the nullable adapter, so a null value is emitted as JSON null or
        // dropped, depending on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.evseId)
        writer.name("maxChargingPowerInW")
        longAdapter.toJson(writer, value_.maxChargingPowerInW)
        writer.name("typeId")
        connectorTypeJsonAdapter.toJson(writer, value_.typeId)
        writer.name("powerType")
        connectorPowerTypeJsonAdapter.toJson(writer, value_.powerType)
        writer.endObject()
    }
}
