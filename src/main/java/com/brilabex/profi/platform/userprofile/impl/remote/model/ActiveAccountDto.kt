/*
 * Holds the account number and name found under activeAccount in the profile JSON. Both are
 * required non-null strings.
 */
package com.brilabex.profi.platform.userprofile.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveAccountDto(
    @Json(name = "accountNumber")
    val accountNumber: String,
    @Json(name = "name")
    val name: String
)
