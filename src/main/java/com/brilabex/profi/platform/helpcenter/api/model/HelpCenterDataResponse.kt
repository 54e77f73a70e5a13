/*
 * Models the top-level help-center payload as a map from string keys to per-entry contact data.
 */
package com.brilabex.profi.platform.helpcenter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpCenterDataResponse(

	@Json(name = "countries") val countries: Map<String, JsonHelpCenterData>
)
