package alert.settings

import app.settings.definition.SettingDefinition

// Keeps only the options the settings config allows for an enum setting, in the given display order.
internal inline fun <reified T : Enum<T>> List<T>.filterConfigured(definition: SettingDefinition?): List<T> {
    // A null or non-enum definition throws here; null values keep nothing; an unknown name throws.
    val configured = (definition as SettingDefinition.EnumValuesDefinition).enumItemsValues
        ?.map { enumValueOf<T>(it.id) }
        ?: emptyList()
    return filter { configured.contains(it) }
}
