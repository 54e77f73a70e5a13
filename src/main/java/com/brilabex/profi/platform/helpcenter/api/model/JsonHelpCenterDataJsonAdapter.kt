/*
 * Reads and writes JsonHelpCenterData as a flat JSON object of six string fields using Moshi.
 * fromJson keeps one nullable local per field and fills them as keys arrive in any order. Only
 * after endObject does it check that each field was set, and then it calls the constructor. toJson
 * writes all six fields through one shared String adapter.
 */
package com.brilabex.profi.platform.helpcenter.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonHelpCenterDataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<JsonHelpCenterData>() {
	/**
	 * The key order here fixes the indices matched in fromJson: selectName returns 0 for
	 * countryIso2 through 5 for hours, and -1 for any key not listed.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("countryIso2", "languageIso2",
			"telephoneNumber", "outsideOfOfficeHoursTelephoneNumber", "contactEmail", "hours")

	/**
	 * One String adapter serves all six fields; the countryIso2 name passed here only labels the
	 * lookup.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"countryIso2")

	override fun toString(): String = buildString(40) {
			append("GeneratedJsonAdapter(").append("JsonHelpCenterData").append(')') }

	/**
	 * For the input {"hours":"x","countryIso2":"y"}, the loop sets hours via index 5 and
	 * countryIso2 via index 0. The post-loop checks then pass countryIso2 and throw for the first
	 * missing field, languageIso2.
	 */
	override fun fromJson(reader: JsonReader): JsonHelpCenterData {
		var countryIso2: String? = null
		var languageIso2: String? = null
		var telephoneNumber: String? = null
		var outsideOfOfficeHoursTelephoneNumber: String? = null
		var contactEmail: String? = null
		var hours: String? = null
		// Locals start as null so that, after the loop, a key that never appeared can be told
		// apart from one that did.
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					countryIso2 = stringAdapter.fromJson(reader)
					// An explicit JSON null is rejected immediately, before the remaining keys are
					// read; the other five branches follow the same rule.
					if (countryIso2 == null) {
						throw Util.unexpectedNull("countryIso2", "countryIso2", reader)
					}
				}
				1 -> {
					languageIso2 = stringAdapter.fromJson(reader)
					if (languageIso2 == null) {
						throw Util.unexpectedNull("languageIso2", "languageIso2", reader)
					}
				}
				2 -> {
					telephoneNumber = stringAdapter.fromJson(reader)
					if (telephoneNumber == null) {
						throw Util.unexpectedNull("telephoneNumber", "telephoneNumber", reader)
					}
				}
				3 -> {
					outsideOfOfficeHoursTelephoneNumber = stringAdapter.fromJson(reader)
					if (outsideOfOfficeHoursTelephoneNumber == null) {
						throw Util.unexpectedNull("outsideOfOfficeHoursTelephoneNumber",
								"outsideOfOfficeHoursTelephoneNumber", reader)
					}
				}
				4 -> {
					contactEmail = stringAdapter.fromJson(reader)
					if (contactEmail == null) {
						throw Util.unexpectedNull("contactEmail", "contactEmail", reader)
					}
				}
				5 -> {
					hours = stringAdapter.fromJson(reader)
					if (hours == null) {
						throw Util.unexpectedNull("hours", "hours", reader)
					}
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue consumes the whole value, including nested objects or arrays, so
					// the loop resumes cleanly at the next key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The checks run in constructor-argument order, so the first absent field in that order is
		// the one reported. A key that was seen twice keeps its last value.
		return JsonHelpCenterData(
			countryIso2 = countryIso2 ?: throw Util.missingProperty("countryIso2", "countryIso2", reader),
			languageIso2 = languageIso2 ?: throw Util.missingProperty("languageIso2", "languageIso2",
					reader),
			telephoneNumber = telephoneNumber ?: throw Util.missingProperty("telephoneNumber",
					"telephoneNumber", reader),
			outsideOfOfficeHoursTelephoneNumber = outsideOfOfficeHoursTelephoneNumber ?: throw
					Util.missingProperty("outsideOfOfficeHoursTelephoneNumber",
					"outsideOfOfficeHoursTelephoneNumber", reader),
			contactEmail = contactEmail ?: throw Util.missingProperty("contactEmail", "contactEmail",
					reader),
			hours = hours ?: throw Util.missingProperty("hours", "hours", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: JsonHelpCenterData?) {
		// Null input throws rather than being written as JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Fields are always written in this fixed order, whatever order they were read in, and
		// each one is always present.
		writer.beginObject()
		writer.name("countryIso2")
		stringAdapter.toJson(writer, value_.countryIso2)
		writer.name("languageIso2")
		stringAdapter.toJson(writer, value_.languageIso2)
		writer.name("telephoneNumber")
		stringAdapter.toJson(writer, value_.telephoneNumber)
		writer.name("outsideOfOfficeHoursTelephoneNumber")
		stringAdapter.toJson(writer, value_.outsideOfOfficeHoursTelephoneNumber)
		writer.name("contactEmail")
		stringAdapter.toJson(writer, value_.contactEmail)
		writer.name("hours")
		stringAdapter.toJson(writer, value_.hours)
		writer.endObject()
	}
}
