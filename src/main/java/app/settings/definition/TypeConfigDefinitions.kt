/*
 * Gson target mapping each type name to its list of setting definitions.
 */
package app.settings.definition

import com.google.gson.annotations.SerializedName

data class TypeConfigDefinitions(
    @SerializedName("typeDefinitions")
    val typeDefinitions: Map<String, List<SettingDefinition>>
)
