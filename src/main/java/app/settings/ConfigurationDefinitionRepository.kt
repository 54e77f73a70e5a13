package app.settings

import app.settings.definition.SettingDefinition

interface ConfigurationDefinitionRepository {

    /**
     * The setting definitions by name.
     */
    val definitions: Map<String, SettingDefinition>
}
