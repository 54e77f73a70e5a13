package alert.settings

import config.ConfigDefinition

// Keeps only the options the settings config allows for an enum setting, in the given display order.
internal inline fun <reified T : Enum<T>> List<T>.filterConfigured(definition: ConfigDefinition?): List<T> {
    // A null or non-enum definition throws here; null values keep nothing; an unknown name throws.
    val configured = (definition as ConfigDefinition.EnumDefinition).values
        ?.map { enumValueOf<T>(it.value) }
        ?: emptyList()
    return filter { configured.contains(it) }
}
