/*
 * Holds a locally stored user profile that Moshi serializes, with a generated adapter that maps
 * each property to its JSON key.
 */
package com.brilabex.profi.platform.userprofile.impl.local.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when a non-null property without a default is
 * missing. The four nullable properties may be absent or null, and a missing normeDexStatus falls
 * back to NOT_MIGRATED.
 */
@JsonClass(generateAdapter = true)
data class UserProfileEntity(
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
    @Json(name = "accountNumber")
    val accountNumber: String?,
    @Json(name = "accountName")
    val accountName: String?,
    @Json(name = "timeStamp")
    val timeStamp: Long,
    @Json(name = "roles")
    val roles: List<OnboardingStateModel>,
    @Json(name = "normeDexStatus")
    val normeDexStatus: MigrationStatusModel = MigrationStatusModel.NOT_MIGRATED,
)
