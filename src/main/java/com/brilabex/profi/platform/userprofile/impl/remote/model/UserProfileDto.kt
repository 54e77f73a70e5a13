/*
 * Mirrors the profile object returned by both profile endpoints. The six leading strings, roles
 * and normeDexStatus must be present and non-null, while countryIso2, phoneNumber and
 * activeAccount may be null or absent.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileDto(
    @Json(name = "identityId")
    val identityId: String,
    @Json(name = "username")
    val username: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "surname")
    val surname: String,
    @Json(name = "contactEmail")
    val contactEmail: String,
    @Json(name = "localeIso2")
    val localeIso2: String,
    @Json(name = "countryIso2")
    val countryIso2: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "activeAccount")
    val activeAccount: ActiveAccountDto?,
    @Json(name = "roles")
    val roles: List<OnboardingStateDto>,
    @Json(name = "normeDexStatus")
    val normeDexStatus: MigrationStatusDto
)
