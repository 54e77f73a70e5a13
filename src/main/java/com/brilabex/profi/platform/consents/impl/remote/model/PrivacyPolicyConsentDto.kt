/*
 * Carries the single privacy-policy consent state, read from the JSON key "consent" as a
 * GrantState.
 */
package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.permission.state.GrantState

@JsonClass(generateAdapter = true)
data class PrivacyPolicyConsentDto(
    @Json(name = "consent") val consent: GrantState,
)
