/*
 * JSON model for a postal address; each of its five fields may be absent or null.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressData(
        val city: String?,
        val countryIso2: String?,
        val street: String?,
        val streetNumber: String?,
        val zipCode: String?,
)
