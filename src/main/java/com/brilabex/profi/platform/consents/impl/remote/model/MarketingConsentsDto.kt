package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import consent.ConsentStateDto

/**
 * All three consents are required and share the ConsentStateDto type.
 */
@JsonClass(generateAdapter = true)
data class MarketingConsentsDto(
    @Json(name = "customerFeedbackConsent") val customerFeedbackConsent: ConsentStateDto,
    @Json(name = "newsletterConsent") val newsletterConsent: ConsentStateDto,
    @Json(name = "promotionalEmailConsent") val promotionalEmailConsent: ConsentStateDto,
)
