/*
 * Lists the point-of-interest kinds a form can pick, each with a name string and a required flag,
 * and maps them to place categories.
 */
package com.normedex.android.poi.edit

import com.normedex.android.poi.name.PlacesPoiCategory

sealed class PoiDataType(val name: String, var required: Boolean = true) {
    /**
     * Unknown has no matching category, so calling this on it throws IllegalStateException.
     */
    fun toPlacePoiCategory() = when (this) {
        is Parking -> PlacesPoiCategory.PARKING
        is Shop -> PlacesPoiCategory.SHOP
        is Company -> PlacesPoiCategory.COMPANY
        is EatAndDrink -> PlacesPoiCategory.FOOD_AND_DRINK
        is Gas -> PlacesPoiCategory.GAS_STATION
        else -> throw IllegalStateException("Invalid poi category")
    }

    data class Parking(val size: PoiEditParkingSize) : PoiDataType("parking", false)
    /**
     * required is a var, and on these object kinds there is one shared value, so changing it
     * affects every reference to that kind.
     */
    object Gas : PoiDataType("petrol_station", false)
    object Unknown : PoiDataType("unknown", false)
    object Shop : PoiDataType("shopping")
    object Company : PoiDataType("business")
    object EatAndDrink : PoiDataType("eating_drinking")
}
