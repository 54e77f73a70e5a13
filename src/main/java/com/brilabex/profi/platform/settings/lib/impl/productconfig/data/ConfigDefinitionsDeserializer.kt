/*
 * A Gson deserializer for SettingDefinition that reads the JSON object's "type" string and maps it
 * to a concrete class through ValueType.findByStrValue. It then hands the same object back to the
 * context to build that class.
 */
package com.brilabex.profi.platform.settings.lib.impl.productconfig.data

import app.settings.definition.SettingDefinition
import app.settings.definition.ValueType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ConfigDefinitionsDeserializer : JsonDeserializer<SettingDefinition> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SettingDefinition {
        // Only non-null JSON objects are accepted: a null element, a non-object, or a missing
        // "type" field throws here.
        val element = json!!.asJsonObject
        val type = element.get("type").asString.toString()
        val valueType = ValueType.findByStrValue(type)

        return context!!.deserialize<Any?>(element, valueType.instance.java) as SettingDefinition
    }

}
