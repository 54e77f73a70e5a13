/*
 * Pairs a location with integer lords and thefts values.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates

data class AddressResponse(
    val location: Coordinates,
    val lords: Int,
    val thefts: Int
)
