/*
 * Setting scopes, deserialized by Gson from the lowercase names given in each constant's
 * annotation.
 */
package app.settings.definition

import com.google.gson.annotations.SerializedName

enum class ConfigScope {
    @SerializedName("internal") INTERNAL,
    @SerializedName("constant") CONSTANT,
    @SerializedName("readonly") READONLY,
    @SerializedName("system") SYSTEM,
    @SerializedName("user") USER,
    @SerializedName("ini") INI,
}
