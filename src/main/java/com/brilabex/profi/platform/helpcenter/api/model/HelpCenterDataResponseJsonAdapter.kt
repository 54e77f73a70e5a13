/*
 * Converts the top-level help-center JSON object to and from HelpCenterDataResponse with Moshi.
 * Reading walks the object's keys and passes the countries value to a delegated map adapter. Any
 * other key is skipped, and the result is built only after the object closes. Writing emits the
 * single countries entry through the same map adapter.
 */
package com.brilabex.profi.platform.helpcenter.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HelpCenterDataResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<HelpCenterDataResponse>() {
	/**
	 * selectName returns 0 for countries and -1 for any other key, which drives the branches in
	 * fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("countries")

	/**
	 * The map adapter is resolved once here and reused for both reading and writing each entry's
	 * JsonHelpCenterData.
	 */
	private val mapOfStringJsonHelpCenterDataAdapter: JsonAdapter<Map<String, JsonHelpCenterData>> =
			moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
			JsonHelpCenterData::class.java), emptySet(), "countries")

	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("HelpCenterDataResponse").append(')') }

	override fun fromJson(reader: JsonReader): HelpCenterDataResponse {
		var countries: Map<String, JsonHelpCenterData>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					countries = mapOfStringJsonHelpCenterDataAdapter.fromJson(reader)
					// A JSON null for countries is rejected at once rather than being treated as
					// an absent key.
					if (countries == null) {
						throw Util.unexpectedNull("countries", "countries", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// If countries never appeared, the read fails here after the object is closed; a
		// duplicated key keeps its last value.
		return HelpCenterDataResponse(
			countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: HelpCenterDataResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("countries")
		mapOfStringJsonHelpCenterDataAdapter.toJson(writer, value_.countries)
		writer.endObject()
	}
}
