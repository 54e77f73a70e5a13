package com.normedex.android.managers.poi

/**
 * A fuel card that places can accept, as the server lists it.
 */
data class FuelCardBrands(
    val id: String,
    val name: String
)
