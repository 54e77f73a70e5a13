package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The default vehicle profiles that the server offers.
 */
@JsonClass(generateAdapter = true)
data class GetDefaultProfilesResponse(
    val data: List<DefaultProfileData>,
)
