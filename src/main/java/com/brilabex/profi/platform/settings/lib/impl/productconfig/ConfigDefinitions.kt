package com.brilabex.profi.platform.settings.lib.impl.productconfig

import app.settings.definition.SettingDefinition
import com.squareup.moshi.JsonClass

/** The product's setting definitions, as config.json lists them. */
@JsonClass(generateAdapter = true)
data class ConfigDefinitions(
    val definitions: List<SettingDefinition>,
)
