/*
 * Converts RealmResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading walks the object's names, matches only public_key through the options table, and skips
 * every other name and value. The collected string is then checked for presence. Writing emits a
 * one-field object.
 */
package com.brilabex.profi.platform.authuser.impl.internal.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RealmResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RealmResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("public_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicKey")

  override fun toString(): String {
            val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("RealmResponse").append(')')
        return sb.toString()
    }

  override fun fromJson(reader: JsonReader): RealmResponse? {
    var publicKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for public_key throws here at once. The later missing-property check
        // therefore fires only when the key never appears. If the key appears twice, the last
        // value wins.
        0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "public_key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealmResponse(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RealmResponse?) {
    // Null values are rejected outright, so nullable use needs the adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.endObject()
  }
}
