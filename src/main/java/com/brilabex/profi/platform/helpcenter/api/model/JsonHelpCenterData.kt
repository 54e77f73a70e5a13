/*
 * Holds one help-center entry's contact data. Every field is a non-null string that must be
 * present in the JSON, as its adapter enforces.
 */
package com.brilabex.profi.platform.helpcenter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonHelpCenterData(

	@Json(name = "countryIso2") val countryIso2: String,

	@Json(name = "languageIso2") val languageIso2: String,

	@Json(name = "telephoneNumber") val telephoneNumber: String,

	@Json(name = "outsideOfOfficeHoursTelephoneNumber") val outsideOfOfficeHoursTelephoneNumber: String,

	@Json(name = "contactEmail") val contactEmail: String,

	@Json(name = "hours") val hours: String
)
