/*
 * Request body for creating a guest; the country is optional.
 */
package com.normedex.android.managers.account

data class CreateGuestBody(
    val languageLocale: String,
    val countryIso2: String?
)
