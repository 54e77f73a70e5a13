/*
 * Reads and writes PricingPerProviderJson through Moshi and requires the currency code, both
 * payment flags and the price list. A string adapter, a shared Boolean adapter and a parameterized
 * List adapter are resolved once from the Moshi instance when the object is built. fromJson stores
 * each recognised key into a nullable local, skips unknown keys and rejects JSON null at once.
 * After endObject it rejects any key that never appeared. toJson writes the four keys in fixed
 * order and delegates the nested list to the list adapter.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.online

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class PricingPerProviderJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PricingPerProviderJson>() {
    
    /**
     * Indices 0 to 3 here match the when branches in fromJson, so adding or reordering names means
     * renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyISOThreeLetterCode",
            "isDirectPayAvailable",
            "isStandardPayAvailable",
            "priceList")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currencyISOThreeLetterCode")
    
    /**
     * The same Boolean adapter decodes both isDirectPayAvailable and isStandardPayAvailable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDirectPayAvailable")
    
    /**
     * Types.newParameterizedType builds the List<PriceListJson> type at runtime, because a plain
     * class literal cannot carry the element type; Moshi then decodes each element with the
     * adapter it holds for PriceListJson.
     */
    private val listOfPriceListJsonAdapter: JsonAdapter<List<PriceListJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PriceListJson::class.java),
                    emptySet(), "priceList")
    
    override fun toString(): String {
        // The capacity of 44 is 21 prefix characters, 22 for "PricingPerProviderJson" and 1 for
        // ")".
        val s = StringBuilder(44).append("GeneratedJsonAdapter(").append("PricingPerProviderJson").append(")")
        return s.toString()
    }
    
    override fun fromJson(reader: JsonReader): PricingPerProviderJson {
        reader.beginObject()
        var currencyISOThreeLetterCode: String? = null
        var isDirectPayAvailable: Boolean? = null
        var isStandardPayAvailable: Boolean? = null
        var priceList: List<PriceListJson>? = null
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key keeps only its last value.
            when (reader.selectName(options)) {
                0 -> currencyISOThreeLetterCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currencyISOThreeLetterCode",
                                "currencyISOThreeLetterCode", reader)
                1 -> isDirectPayAvailable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isDirectPayAvailable", "isDirectPayAvailable",
                                reader)
                2 -> isStandardPayAvailable = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isStandardPayAvailable", "isStandardPayAvailable",
                                reader)
                // An empty array is accepted and yields an empty list; only a JSON null here is
                // rejected.
                3 -> priceList = listOfPriceListJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("priceList", "priceList", reader)
                -1 -> {
                    // Unknown keys are dropped, so extra fields from the server do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: throw here fires only for a key that never appeared, since nulls were already
        // rejected inside the loop.
        return PricingPerProviderJson(currencyISOThreeLetterCode ?: throw Util.missingProperty("currencyISOThreeLetterCode",
                "currencyISOThreeLetterCode", reader),
                isDirectPayAvailable ?: throw Util.missingProperty("isDirectPayAvailable",
                        "isDirectPayAvailable", reader),
                isStandardPayAvailable ?: throw Util.missingProperty("isStandardPayAvailable",
                        "isStandardPayAvailable", reader),
                priceList ?: throw Util.missingProperty("priceList", "priceList", reader))
    }
    
    override fun toJson(writer: JsonWriter, value_: PricingPerProviderJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds all four keys in this order, and the price list is written as a
        // nested array.
        writer.beginObject()
        writer.name("currencyISOThreeLetterCode")
        stringAdapter.toJson(writer, value_.currencyISOThreeLetterCode)
        writer.name("isDirectPayAvailable")
        booleanAdapter.toJson(writer, value_.isDirectPayAvailable)
        writer.name("isStandardPayAvailable")
        booleanAdapter.toJson(writer, value_.isStandardPayAvailable)
        writer.name("priceList")
        listOfPriceListJsonAdapter.toJson(writer, value_.priceList)
        writer.endObject()
    }
}
