package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response carrying the user profile.
 *
 * @param data user profile data
 */
@JsonClass(generateAdapter = true)
data class UserProfileResponse(@Json(name = "data") val data: UserProfileDto)
