/*
 * Pairs the marketing and privacy-policy consent groups; Moshi's generated adapter rejects JSON
 * where either non-null field is missing or null.
 */
package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentsData(
    @Json(name = "marketingConsents") val marketingConsents: MarketingConsentsDto,
    @Json(name = "privacyPolicy") val privacyPolicy: PrivacyPolicyConsentDto,
)
