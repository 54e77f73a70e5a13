/*
 * Moshi adapter for DiffDefinitions, whose definitions key holds a list of raw JSON objects kept
 * as string-keyed maps. ConfigMoshiAdapter looks up an entry by its id and copies its fields over
 * a definition it is parsing. Unknown keys are skipped, and a missing or null list fails the read.
 */
package com.brilabex.profi.platform.settings.lib.impl.productconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiffDefinitionsJsonAdapter(moshi: Moshi) : JsonAdapter<DiffDefinitions>() {
	private val options: JsonReader.Options = JsonReader.Options.of("definitions")

	/**
	 * Values pass through Moshi's generic Any handling, so JSON numbers arrive as Double, objects
	 * as maps and arrays as lists.
	 */
	private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
			Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
			emptySet(), "definitions")

	@Suppress("DEPRECATION")
	override fun toString(): String = buildString(37) {
		append("GeneratedJsonAdapter(").append("DiffDefinitions").append(')')
	}

	@Suppress("DEPRECATION")
	override fun fromJson(reader: JsonReader): DiffDefinitions {
		var definitions: List<Map<String, Any>>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					definitions = listOfMapOfStringAnyAdapter.fromJson(reader)
					if (definitions == null) {
						throw Util.unexpectedNull("definitions", "definitions", reader)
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
		// Throws after endObject if definitions never appeared, naming the missing key.
		var result = DiffDefinitions(
				definitions = definitions ?: throw Util.missingProperty("definitions",
                "definitions", reader))

		return result
	}

	@Suppress("DEPRECATION")
	override fun toJson(writer: JsonWriter, value_: DiffDefinitions?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("definitions")
		listOfMapOfStringAnyAdapter.toJson(writer, value_.definitions)
		writer.endObject()
	}
}
