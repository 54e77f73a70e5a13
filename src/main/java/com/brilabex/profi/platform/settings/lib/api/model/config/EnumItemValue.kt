/*
 * One selectable item of an enum setting, with id, name and optional description, readable by both
 * Gson and Moshi.
 */
package com.brilabex.profi.platform.settings.lib.api.model.config

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnumItemValue(
	@field:SerializedName("id")
	val id: String,
	@field:SerializedName("name")
	val name: String,
	@field:SerializedName("description")
	val description: String?,
)
