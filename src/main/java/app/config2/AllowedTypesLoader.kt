/*
 * Reads one JSON asset at construction and parses it with Gson into a map from string keys to
 * lists of setting definitions.
 */
package app.config2

import app.allowedtypes.AllowedTypesProvider
import app.resources5.ResourceProvider
import app.settings.definition.SettingDefinition
import app.settings.definition.TypeConfigDefinitions
import com.google.gson.Gson

public class AllowedTypesLoader(resourcesManager: ResourceProvider, gson: Gson) :
    AllowedTypesProvider {

    private val allowedTypes: Map<String, List<SettingDefinition>>

    init {
        // If openAsset returns null, the ?. chain yields null and orEmpty gives an empty map. use
        // closes the reader even when parsing throws.
        allowedTypes = resourcesManager.openAsset("allowedTypesConfig.json")?.bufferedReader()?.use {
            val json = it.readText()
            val config = gson.fromJson(json, TypeConfigDefinitions::class.java)
            config.typeDefinitions
        }.orEmpty()
    }
}
