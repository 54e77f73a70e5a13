/*
 * Reads and writes PriceListJson through Moshi and requires all five keys to be present and
 * non-null. Each field is decoded by a delegate adapter fetched once in the constructor, and the
 * Long adapter serves both stepSize and unitsFree. fromJson gathers values into nullable locals in
 * whatever order the keys arrive and ignores unknown keys. It checks completeness only after
 * endObject, so a null value fails immediately while an absent key fails at construction. toJson
 * always emits the five keys in declaration order.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import app.charging.model.ChargingMetric
import app.charging.model.MetricUnit
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PriceListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PriceListJson>() {
    
    /**
     * The positions in this list are the numbers that selectName returns and that fromJson's when
     * branches match, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dimension",
            "stepSize",
            "unitPrice",
            "unit",
            "unitsFree")
    
    private val priceListDimensionJsonAdapter: JsonAdapter<ChargingMetric> =
            moshi.adapter(ChargingMetric::class.java, emptySet(), "dimension")
    
    /**
     * javaPrimitiveType requests the adapter for primitive long, and this one instance is reused
     * for unitsFree as well as stepSize.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "stepSize")
    
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "unitPrice")
    
    private val priceListUnitJsonAdapter: JsonAdapter<MetricUnit> =
            moshi.adapter(MetricUnit::class.java, emptySet(), "unit")
    
    override fun toString(): String {
        // The capacity of 35 is 21 prefix characters, 13 for "PriceListJson" and 1 for ")".
        val s = StringBuilder(35).append("GeneratedJsonAdapter(").append("PriceListJson").append(")")
        return s.toString()
    }
    
    override fun fromJson(reader: JsonReader): PriceListJson {
        reader.beginObject()
        var dimension: ChargingMetric? = null
        var stepSize: Long? = null
        var unitPrice: Double? = null
        var unit: MetricUnit? = null
        var unitsFree: Long? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so "stepSize": 5 followed later by
            // "stepSize": 10 leaves stepSize at 10.
            when (reader.selectName(options)) {
                0 -> dimension = priceListDimensionJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dimension", "dimension", reader)
                1 -> stepSize = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stepSize", "stepSize", reader)
                2 -> unitPrice = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unitPrice", "unitPrice", reader)
                3 -> unit = priceListUnitJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unit", "unit", reader)
                4 -> unitsFree = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("unitsFree", "unitsFree", reader)
                -1 -> {
                    // An unknown key needs both calls to move past the whole pair, including any
                    // nested object or array in its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject, so an object lacking "unit" fails with a
        // missing-property error instead of an unexpected-null one.
        return PriceListJson(dimension ?: throw Util.missingProperty("dimension", "dimension",
                reader),
                stepSize ?: throw Util.missingProperty("stepSize", "stepSize", reader),
                unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                unitsFree ?: throw Util.missingProperty("unitsFree", "unitsFree", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: PriceListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order they were read in.
        writer.beginObject()
        writer.name("dimension")
        priceListDimensionJsonAdapter.toJson(writer, value_.dimension)
        writer.name("stepSize")
        longAdapter.toJson(writer, value_.stepSize)
        writer.name("unitPrice")
        doubleAdapter.toJson(writer, value_.unitPrice)
        writer.name("unit")
        priceListUnitJsonAdapter.toJson(writer, value_.unit)
        writer.name("unitsFree")
        longAdapter.toJson(writer, value_.unitsFree)
        writer.endObject()
    }
}
