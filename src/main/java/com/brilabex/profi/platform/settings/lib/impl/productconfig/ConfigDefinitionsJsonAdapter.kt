/*
 * Moshi adapter for ConfigDefinitions, whose single key definitions holds a list of
 * SettingDefinition. Each list element is passed to whatever adapter the Moshi instance has for
 * SettingDefinition. A @FromJson adapter such as ConfigMoshiAdapter, when registered, therefore
 * decides how each definition is parsed. Unknown keys are skipped, and a missing or null list
 * fails the read.
 */
package com.brilabex.profi.platform.settings.lib.impl.productconfig

import app.settings.definition.SettingDefinition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigDefinitionsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigDefinitions>() {
	private val options: JsonReader.Options = JsonReader.Options.of("definitions")

	private val listOfConfigDefinitionAdapter: JsonAdapter<List<SettingDefinition>> =
			moshi.adapter(Types.newParameterizedType(List::class.java,
			SettingDefinition::class.java), emptySet(), "definitions")

	@Suppress("DEPRECATION")
	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("ConfigDefinitions").append(')')
	}

	@Suppress("DEPRECATION")
	override fun fromJson(reader: JsonReader): ConfigDefinitions {
		var definitions: List<SettingDefinition>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					definitions = listOfConfigDefinitionAdapter.fromJson(reader)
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
		// The object is built only after endObject, so the whole JSON object has been consumed
		// even when a missing list makes this throw.
		var result = ConfigDefinitions(
				definitions = definitions ?: throw Util.missingProperty("definitions",
				"definitions", reader))

		return result
	}

	@Suppress("DEPRECATION")
	override fun toJson(writer: JsonWriter, value_: ConfigDefinitions?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("definitions")
		listOfConfigDefinitionAdapter.toJson(writer, value_.definitions)
		writer.endObject()
	}
}
