/*
 * Converts a DriverPlaces page to and from a JSON object with the keys items, page, pageSize,
 * pagesCount and totalItemsCount. The item list goes through a parameterized List adapter, and all
 * four counters share one Int adapter; both are fetched once in the constructor. Every key is
 * required and non-null. Keys may come in any order, and unknown keys are skipped.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class DriverPlacesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DriverPlaces>() {
    /**
     * The when branches in fromJson use positions in this list, from 0 for items through 4 for
     * totalItemsCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page",
        "pageSize", "pagesCount", "totalItemsCount")

    /**
     * newParameterizedType describes List<DriverPlaceOperation>, so Moshi supplies a list adapter
     * that decodes each element with the DriverPlaceOperation adapter. An empty JSON array gives
     * an empty list.
     */
    private val listOfDriverPlaceOperationAdapter: JsonAdapter<List<DriverPlaceOperation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DriverPlaceOperation::class.java),
            emptySet(), "items")

    /**
     * One Int adapter serves page, pageSize, pagesCount and totalItemsCount. The name passed here
     * does not tie it to page alone.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    override fun toString(): String = "GeneratedJsonAdapter(DriverPlaces)"

    override fun fromJson(reader: JsonReader): DriverPlaces {
        var items: List<DriverPlaceOperation>? = null
        var page: Int? = null
        var pageSize: Int? = null
        var pagesCount: Int? = null
        var totalItemsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = listOfDriverPlaceOperationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                1 -> page = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("page", "page", reader)
                2 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                3 -> pagesCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pagesCount", "pagesCount", reader)
                4 -> totalItemsCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalItemsCount", "totalItemsCount", reader)
                -1 -> {
                    // selectName does not consume unmatched names, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after endObject. An object missing pagesCount, for
        // example, is read in full before it fails through missingProperty.
        return DriverPlaces(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            pagesCount = pagesCount ?: throw Util.missingProperty("pagesCount", "pagesCount", reader),
            totalItemsCount = totalItemsCount
                ?: throw Util.missingProperty("totalItemsCount", "totalItemsCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DriverPlaces?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed, with items first, no matter what order the keys had when
        // read.
        writer.beginObject()
        writer.name("items")
        listOfDriverPlaceOperationAdapter.toJson(writer, value.items)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("pagesCount")
        intAdapter.toJson(writer, value.pagesCount)
        writer.name("totalItemsCount")
        intAdapter.toJson(writer, value.totalItemsCount)
        writer.endObject()
    }
}
