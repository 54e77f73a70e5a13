package com.brilabex.profi.platform.settings.lib.impl.productconfig

import com.squareup.moshi.JsonClass

/** Entries of config_diff.json: attributes laid over the definition with the same id. */
@JsonClass(generateAdapter = true)
data class DiffDefinitions(
    val definitions: List<Map<String, Any>>,
)
