/*
 * Street, house number, city and postal code, each optional at construction.
 */
package com.normedex.android.poi.edit

data class PoiAddressInfo(
    val street: String = "",
    val houseNumber: String = "",
    val city: String = "",
    val postal: String = ""
)
