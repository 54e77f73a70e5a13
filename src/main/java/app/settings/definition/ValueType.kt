/*
 * Names the value types a setting can have and ties each one to its SettingDefinition subclass.
 * Gson maps JSON type names to constants through the annotations, while findByStrValue maps a
 * plain string by comparing strValue, which repeats the annotation text for each constant.
 */
package app.settings.definition

import com.google.gson.annotations.SerializedName
import kotlin.reflect.KClass

enum class ValueType(
    val strValue: String,
    val instance: KClass<*>
) {
    @SerializedName(value = "Boolean")
    BOOLEAN(strValue = "Boolean", instance = SettingDefinition.BooleanDefinition::class),

    @SerializedName(value = "Int")
    INT(strValue = "Int", instance = SettingDefinition.IntDefinition::class),

    @SerializedName(value = "String")
    STRING(strValue = "String", instance = SettingDefinition.StringDefinition::class),

    @SerializedName(value = "TypeEnumSet")
    ENUM_SET(strValue = "TypeEnumSet", instance = SettingDefinition.EnumSetDefinition::class),

    @SerializedName(value = "TypeEnumOne")
    ENUM_ONE(strValue = "TypeEnumOne", instance = SettingDefinition.EnumOneDefinition::class),

    @SerializedName(value = "TypeEnumList")
    ENUM_LIST(strValue = "TypeEnumList", instance = SettingDefinition.EnumListDefinition::class),

    @SerializedName(value = "TypeStringList")
    STRING_LIST(strValue = "TypeStringList", instance = SettingDefinition.StringListDefinition::class);

    companion object {
        // Falls back to STRING when no type matches the given name
        fun findByStrValue(valueName: String): ValueType {
            // Linear scan over all constants; an unknown or differently cased name, e.g. "int",
            // yields STRING because the comparison is exact.
            return ValueType.values().firstOrNull {
                it.strValue == valueName
            } ?: STRING
        }
    }
}
