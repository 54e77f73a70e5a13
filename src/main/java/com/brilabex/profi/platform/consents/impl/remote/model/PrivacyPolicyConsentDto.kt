package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import consent.ConsentStateDto

/**
 * This wraps one required consent state under the JSON key "consent".
 */
@JsonClass(generateAdapter = true)
data class PrivacyPolicyConsentDto(
    @Json(name = "consent") val consent: ConsentStateDto,
)
