/*
 * Pairs a setting definition with its value; the enum-one value may be null.
 */
package app.settings.definition

sealed class ConfigValue(
    private val definition: SettingDefinition
) {
    data class EnumOneValue(
        val definition: SettingDefinition.EnumOneDefinition,
        val configValue: String?,
    ) : ConfigValue(definition)
}
