package com.normedex.android.managers.poi

import androidx.annotation.DrawableRes

/**
 * Manages fuel brand specific operations
 * */
interface FuelBrandManager {

    /**
     * @return fuel brand icon for the [brand] name
     * */
    @DrawableRes
    fun getBrandIcon(brand: String): Int?
}
