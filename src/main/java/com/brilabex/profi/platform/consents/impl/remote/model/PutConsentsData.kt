/*
 * Moshi model holding an optional marketing consent object and an optional privacy-policy consent
 * object, each under its annotated JSON key.
 */
package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutConsentsData(
    @Json(name = "marketingConsents") val marketingConsents: MarketingConsentsDto?,
    @Json(name = "privacyPolicy") val privacyPolicy: PrivacyPolicyConsentDto?
)
