/*
 * Body sent by saveUserProfile. It carries only name, surname, contactEmail and the two nullable
 * fields countryIso2 and phoneNumber, and leaves out identity, username, locale, roles and status.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "contactEmail")
    val contactEmail: String,
    @Json(name = "countryIso2")
    val countryIso2: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?
)
