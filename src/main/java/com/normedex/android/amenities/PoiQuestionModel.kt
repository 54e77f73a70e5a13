/*
 * Declares the contract for shared question state and the amenity rules for each category. Each
 * extension resolves a category string to its place group with PlaceGroups.getGroupFromCategory,
 * then picks a title, resource, priority, icon or amenity list for the same five groups. Adding a
 * group therefore means updating every when block together.
 */
package com.normedex.android.amenities

import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import com.normedex.android.R
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.sdk.places.Place

interface PoiQuestionModel {
    val poiQuestionDataObservable: Observable<PoiQuestionData>
    fun onCurrentPoiQuestionLocationChanged(): Observable<GeoCoordinates>

    fun setPoiQuestionData(poiQuestionData: PoiQuestionData)
    fun clearPoiQuestionData()
    fun setCurrentPoiQuestionLocationChanged(geoCoordinates: GeoCoordinates)
}

/**
 * Default state with no place and no amenities, so isEmpty returns true for it.
 */
val emptyAmenityData = PoiQuestionData(null, PoiQuestion.Amenities(emptyList()))

/**
 * getAmenityListByCategory returns each group list below; this one is also the fallback for
 * unknown groups.
 */
val parkingAmenities: List<Amenity> = listOf(
    Amenity.FreeParking,
    Amenity.GuardedParking,
    Amenity.Restaurant,
    Amenity.Shop,
    Amenity.Toilets,
    Amenity.Shower,
    Amenity.Coffee,
    Amenity.Atm,
    Amenity.NonStop,
    Amenity.TruckWash
)

val petrolStationAmenities: List<Amenity> = listOf(
    Amenity.NonStop,
    Amenity.Shop,
    Amenity.Restaurant,
    Amenity.Toilets,
    Amenity.Shower,
    Amenity.Internet,
    Amenity.Coffee,
    Amenity.Adblue,
    Amenity.TruckWash,
    Amenity.Atm
)

val companyAmenities: List<Amenity> = listOf(
    Amenity.TruckAppropriate,
    Amenity.FreeParking,
    Amenity.GuardedParking,
    Amenity.Internet,
    Amenity.Toilets,
    Amenity.Shower,
    Amenity.Shop,
    Amenity.Restaurant,
    Amenity.Coffee,
    Amenity.Atm
)

val restaurantAmenities: List<Amenity> = listOf(
    Amenity.TruckAppropriate,
    Amenity.FreeParking,
    Amenity.GuardedParking,
    Amenity.Toilets,
    Amenity.Shower,
    Amenity.Atm,
    Amenity.Internet,
    Amenity.Shop
)

val shopAmenities: List<Amenity> = listOf(
    Amenity.TruckAppropriate,
    Amenity.FreeParking,
    Amenity.GuardedParking,
    Amenity.Toilets,
    Amenity.Shower,
    Amenity.Atm,
    Amenity.Internet
)

/**
 * Returns null for groups outside the five supported ones.
 */
fun String.toAmenityGroupNameCategory() = when (PlaceGroups.getGroupFromCategory(this)) {
    "SYPetrolStation" -> "Petrol Station"
    "SYShopping" -> "Shopping"
    "RLBusiness" -> "Business"
    "SYParking" -> "Parking"
    "SYFoodandDrink" -> "Food and Drink"
    else -> null
}

/**
 * Returns 0 for unsupported groups, and 0 is never a valid Android resource id, so callers must
 * check the result before they use it.
 */
fun String.getAmenityGroupNameResByCategory() = when (PlaceGroups.getGroupFromCategory(this)) {
    "SYPetrolStation" -> R.string.amenity_petrol_station_title
    "SYShopping" -> R.string.amenity_shop_title
    "RLBusiness" -> R.string.amenity_company_title
    "SYParking" -> R.string.amenity_parking_title
    "SYFoodandDrink" -> R.string.amenity_food_and_drink_title
    else -> 0
}

/**
 * Reads the place's link category; parking gets 0 and any unsupported group gets 5, the highest
 * value.
 */
fun Place.getAmenityPriority() = when (PlaceGroups.getGroupFromCategory(link.category)) {
    "SYPetrolStation" -> 1
    "SYShopping" -> 4
    "RLBusiness" -> 2
    "SYParking" -> 0
    "SYFoodandDrink" -> 3
    else -> 5
}

/**
 * Unsupported groups yield -1 instead of a drawable id.
 */
fun String.getAmenityPinIcon() = when (PlaceGroups.getGroupFromCategory(this)) {
    "SYPetrolStation" -> R.drawable.ic_fuel_pin
    "SYShopping" -> R.drawable.ic_shop_pin
    "RLBusiness" -> R.drawable.ic_company_pin
    "SYParking" -> R.drawable.ic_parking_pin
    "SYFoodandDrink" -> R.drawable.ic_food_drink
    else -> -1
}

/**
 * A category whose group is unknown falls back to the parking list instead of returning null.
 */
fun String.getAmenityListByCategory() = when (PlaceGroups.getGroupFromCategory(this)) {
    "SYPetrolStation" -> petrolStationAmenities
    "SYShopping" -> shopAmenities
    "RLBusiness" -> companyAmenities
    "SYParking" -> parkingAmenities
    "SYFoodandDrink" -> restaurantAmenities
    else -> parkingAmenities
}

/**
 * True only for the five groups that the other when blocks name.
 */
fun String.isAmenitySupportedCategory() = when (PlaceGroups.getGroupFromCategory(this)) {
    "SYPetrolStation" -> true
    "SYShopping" -> true
    "RLBusiness" -> true
    "SYParking" -> true
    "SYFoodandDrink" -> true
    else -> false
}
