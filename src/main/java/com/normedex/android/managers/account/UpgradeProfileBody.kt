/*
 * Groups profile fields for Moshi, which maps language to languageLocale and country to
 * countryIso2; avatarId and photoUrl default to null.
 */
package com.normedex.android.managers.account

import com.squareup.moshi.Json

data class UpgradeProfileBody(
    val nick: String,
    val name: String,

    @Json(name = "languageLocale")
    val language: String,

    @Json(name = "countryIso2")
    val country: String,

    val avatarId: String? = null,
    val photoUrl: String? = null
)
