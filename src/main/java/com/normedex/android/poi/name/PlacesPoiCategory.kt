/*
 * Links each place category to a server code, two drawable icons and a NormedexPlaceCategory. The
 * companion turns codes or group names back into categories.
 */
package com.normedex.android.poi.name

import androidx.annotation.DrawableRes
import com.normedex.android.R
import com.brilabex.navi.poidetail.NormedexPlaceCategory

enum class PlacesPoiCategory(val code: Int, @DrawableRes val iconRes: Int, @DrawableRes val tempIconRes: Int, val category: NormedexPlaceCategory) {
    COMPANY(230, R.drawable.ic_company, R.drawable.ic_company_temp, NormedexPlaceCategory.BUSINESS),
    PARKING(231, R.drawable.ic_parking, R.drawable.ic_parking_temp, NormedexPlaceCategory.PARKING),
    SHOP(232, R.drawable.ic_shop, R.drawable.ic_shop_temp, NormedexPlaceCategory.SHOPPING),
    FOOD_AND_DRINK(233, R.drawable.ic_restaurant, R.drawable.ic_restaurant_temp, NormedexPlaceCategory.EATING_DRINKING),
    GAS_STATION(234, R.drawable.ic_fuel, R.drawable.ic_petrol_temp, NormedexPlaceCategory.GAS_STATION);

    companion object {
        /**
         * Scans the entries in order, so 233 gives FOOD_AND_DRINK. A code outside 230..234 throws
         * NoSuchElementException rather than returning null.
         */
        fun fromInt(code: Int): PlacesPoiCategory {
            return values().first { it.code == code }
        }

        /**
         * The group string must match exactly and with the same case. Any other value, such as
         * "SYParking " with a trailing space, returns null.
         */
        fun fromPlaceGroup(group: String): PlacesPoiCategory? {
            return when (group) {
                "RLBusiness" -> COMPANY
                "SYParking" -> PARKING
                "SYShopping" -> SHOP
                "SYFoodandDrink" -> FOOD_AND_DRINK
                "SYPetrolStation" -> GAS_STATION
                else -> null
            }
        }
    }

    /**
     * Turning a category into a string gives its numeric code, such as "232" for SHOP, not the
     * entry name.
     */
    override fun toString(): String {
        return code.toString()
    }

    fun toInt(): Int = code
}
