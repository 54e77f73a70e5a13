package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.permission.state.GrantState

/**
 * All three consents are required and share the GrantState type.
 */
@JsonClass(generateAdapter = true)
data class MarketingConsentsDto(
    @Json(name = "customerFeedbackConsent") val customerFeedbackConsent: GrantState,
    @Json(name = "newsletterConsent") val newsletterConsent: GrantState,
    @Json(name = "promotionalEmailConsent") val promotionalEmailConsent: GrantState,
)
