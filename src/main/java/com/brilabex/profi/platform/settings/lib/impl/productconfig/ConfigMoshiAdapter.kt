/*
 * Turns a JSON object, already decoded by Moshi into a map, into one typed SettingDefinition. The
 * id is read first so that a matching entry in diffDefinitions can overwrite the object's fields
 * before anything else is read. Every later field read sees the merged values. Family and metric
 * strings map to enums, and the type string picks which SettingDefinition subclass is built. Enum
 * item lists are decoded through enumItemAdapter. Writing produces an empty map for any
 * definition.
 */
package com.brilabex.profi.platform.settings.lib.impl.productconfig

import app.common.UnitSystem
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings.definition.ValueType
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue

class ConfigMoshiAdapter(
	private val diffDefinitions: DiffDefinitions,
	private val enumItemAdapter: JsonAdapter<List<EnumItemValue>>,
) {
	@FromJson
	fun from(i: Map<String, Any?>): SettingDefinition {
		// The map is copied so that override entries can be written without changing the caller's
		// map.
		val data = i.toMutableMap()
		// The id is required and is read before the merge, so a diff entry cannot supply it.
		val id: String = data["id"]?.toString()
			?: throw IllegalStateException("required attribute")

		val predefined = diffDefinitions.definitions.firstOrNull {
			// Only the first diff entry whose id matches is applied; later entries with the same
			// id are ignored.
			it.getOrDefault("id", "") == id
		}
		// Each diff field replaces or adds to the parsed field. For example, a diff entry with id
		// x and name B turns name A into B while other fields stay as they were.
		predefined?.forEach { entry -> data[entry.key] = entry.value }

		val name: String = data["name"]?.toString()
			?: throw IllegalStateException("required attribute")
		val group: String = data["group"]?.toString()
			?: throw IllegalStateException("required attribute")
		val desc: String = data["description"]?.toString()
			?: throw IllegalStateException("required attribute")
		val impl: String? = data["implementation"]?.toString()
		// A missing family gives the text null, which falls to the else branch and throws, as does
		// any value not listed.
		val family: ConfigScope = when (data["family"].toString()) {
			"user" -> ConfigScope.USER
			"ini" -> ConfigScope.INI
			"system" -> ConfigScope.SYSTEM
			"readonly" -> ConfigScope.READONLY
			"constant" -> ConfigScope.CONSTANT
			"internal" -> ConfigScope.INTERNAL
			else -> throw IllegalStateException("Family is required")
		}
		val metric: UnitSystem = when (data["metric"].toString()) {
			"US" -> UnitSystem.US
			"UK" -> UnitSystem.UK
			"SI" -> UnitSystem.SI
			else -> throw IllegalStateException("Metric is required")
		}
		// The default is kept as text whatever its JSON type. A numeric default of 5 becomes 5.0
		// after toString, because Moshi decodes numbers as Double.
		val def = data["default"]?.toString()
		val guiOrder: String = data["guiOrder"]?.toString() ?: ""
		val type = data["type"]

		// The type string must match exactly. A missing type reaches the else branch and throws
		// with the text null.
		return when (type) {
			"String" -> SettingDefinition.StringDefinition(
				id = id,
				name = name,
				description = desc,
				implementation = impl,
				group = group,
				family = family,
				metric = metric,
				default = def,
				type = ValueType.STRING,
				guiOrder = guiOrder
			)

			"Int" -> {
				// Bounds arrive as Double: 10.0 becomes 10, a fractional 2.7 truncates to 2, and a
				// missing or non-numeric bound becomes 0.
				val max: Int = (data["intMax"] as? Double)?.toInt() ?: 0
				val min: Int = (data["intMin"] as? Double)?.toInt() ?: 0
				SettingDefinition.IntDefinition(
					id = id,
					name = name,
					group = group,
					description = desc,
					implementation = impl,
					family = family,
					metric = metric,
					default = def,
					intMin = min,
					intMax = max,
					type = ValueType.INT,
					guiOrder = guiOrder
				)
			}

			"Boolean" -> {
				// These labels are optional, and missing keys stay null.
				val textTrue: String? = data["textTrue"]?.toString()
				val textFalse: String? = data["textFalse"]?.toString()
				SettingDefinition.BooleanDefinition(
					id = id,
					name = name,
					description = desc,
					implementation = impl,
					group = group,
					family = family,
					metric = metric,
					default = def,
					textTrue = textTrue,
					textFalse = textFalse,
					type = ValueType.BOOLEAN,
					guiOrder = guiOrder
				)
			}

			"TypeEnumOne" -> {
				// Converts the raw decoded list of maps into EnumItemValue objects through the
				// injected adapter.
				val values = enumItemAdapter.fromJsonValue(data["enumValues"]) as List<EnumItemValue>?
				SettingDefinition.EnumOneDefinition(
					id = id,
					name = name,
					description = desc,
					implementation = impl,
					group = group,
					family = family,
					metric = metric,
					default = def,
					enumItemsValues = values,
					type = ValueType.ENUM_ONE,
					guiOrder = guiOrder
				)
			}

			"TypeEnumSet" -> {
				val values = enumItemAdapter.fromJsonValue(data["enumValues"]) as List<EnumItemValue>?
				SettingDefinition.EnumSetDefinition(
					id = id,
					name = name,
					description = desc,
					implementation = impl,
					group = group,
					family = family,
					metric = metric,
					default = def,
					enumItemsValues = values,
					type = ValueType.ENUM_SET,
					guiOrder = guiOrder
				)
			}

			"TypeEnumList" -> {
				val values = enumItemAdapter.fromJsonValue(data["enumValues"]) as List<EnumItemValue>?
				val orderList = data["listValues"] as List<String>
				// listValues gives the order of the items and is read as a list of strings.
				SettingDefinition.EnumListDefinition(
					id = id,
					name = name,
					description = desc,
					implementation = impl,
					group = group,
					family = family,
					metric = metric,
					default = def,
					enumItemsValues = values,
					itemsOrder = orderList,
					type = ValueType.ENUM_LIST,
					guiOrder = guiOrder
				)
			}

			"TypeStringList" -> {
				val values = enumItemAdapter.fromJsonValue(data["enumValues"]) as List<EnumItemValue>?
				val orderList = data["listValues"] as List<String>
				SettingDefinition.StringListDefinition(
					id = id,
					name = name,
					description = desc,
					implementation = impl,
					group = group,
					family = family,
					metric = metric,
					default = def,
					enumItemsValues = values,
					itemsOrder = orderList,
					type = ValueType.STRING_LIST,
					guiOrder = guiOrder
				)
			}

			else -> throw IllegalStateException(type.toString())
		}
	}

	@ToJson
	fun to(input: SettingDefinition): Map<String, Any> {
		return emptyMap()
	}
}
