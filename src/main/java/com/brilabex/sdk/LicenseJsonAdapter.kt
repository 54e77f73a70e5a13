/*
 * Reads and writes License as a JSON object holding only license_key, skipping any other keys on
 * input. Since licenseKey has no default, no mask is kept and the primary constructor is always
 * used.
 */
package com.brilabex.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LicenseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<License>() {
    private val options: JsonReader.Options = JsonReader.Options.of("license_key")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet() ,"licenseKey")

    /**
     * Capacity 29 is the exact length: 21 characters of prefix, 7 for License, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("License").append(')') }

    override fun fromJson(reader: JsonReader): License {
        var licenseKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for license_key throws; an absent key is caught after the loop by
                // missingProperty.
                0 -> licenseKey = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                                "licenseKey", "license_key", reader)
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return License(
                licenseKey = licenseKey ?: throw Util.missingProperty("licenseKey", "license_key",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: License?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("license_key")
        this.stringAdapter.toJson(writer, value_.licenseKey)
        writer.endObject()
    }
}
