/*
 * Moshi adapter that reads and writes EnumItemValue as a JSON object with the keys id, name and
 * description. Reading stores each known key in a local and skips unknown keys. It builds the
 * value only after the object closes, so keys may arrive in any order. Writing always emits all
 * three keys, including description when it is null.
 */
package com.brilabex.profi.platform.settings.lib.api.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnumItemValueJsonAdapter(moshi: Moshi) : JsonAdapter<EnumItemValue>() {
	/**
	 * The order of keys here fixes the indexes that selectName returns below: 0 is id, 1 is name
	 * and 2 is description.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"id")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "description")

	@Suppress("DEPRECATION")
	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("EnumItemValue").append(')')
	}

	@Suppress("DEPRECATION")
	override fun fromJson(reader: JsonReader): EnumItemValue {
		var id: String? = null
		var name: String? = null
		var description: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					id = stringAdapter.fromJson(reader)
					// An explicit JSON null for a required key fails at once, before the check for
					// a missing key runs.
					if (id == null) {
						throw Util.unexpectedNull("id", "id", reader)
					}
				}
				1 -> {
					name = stringAdapter.fromJson(reader)
					if (name == null) {
						throw Util.unexpectedNull("name", "name", reader)
					}
				}
				2 ->
						// Don't throw an exception for null values.
						description = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key that never appeared is reported as missing rather than as null.
		var result = EnumItemValue(
				id = id ?: throw Util.missingProperty("id", "id", reader),
				name = name ?: throw Util.missingProperty("name", "name", reader),
				description = description)

		return result
	}

	@Suppress("DEPRECATION")
	override fun toJson(writer: JsonWriter, value_: EnumItemValue?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("description")
		nullableStringAdapter.toJson(writer, value_.description)
		writer.endObject()
	}
}
