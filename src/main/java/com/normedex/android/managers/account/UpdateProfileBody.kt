/*
 * Moshi sends language as languageLocale and country as countryIso2; avatarId and photoUrl may be
 * null.
 */
package com.normedex.android.managers.account

import com.squareup.moshi.Json

data class UpdateProfileBody(
    val nick: String,
    val name: String,
    @Json(name = "languageLocale")
    val language: String,
    @Json(name = "countryIso2")
    val country: String,
    val avatarId: String?,
    val photoUrl: String?
)
