/*
 * Top-level values exposed to Java under the PoiQuestionManagerKt class name: the categories of
 * the five amenity-searchable groups, flattened into one list, and an amenity count limit of 3.
 */
@file:JvmName("PoiQuestionManagerKt")

package com.normedex.android.amenities

import com.brilabex.navi.poidetail.PlaceGroups

val amenitySearchablePoiCategories: List<String> = listOf(
    PlaceGroups.getGroupCategories("SYParking"),
    PlaceGroups.getGroupCategories("RLBusiness"),
    PlaceGroups.getGroupCategories("SYFoodandDrink"),
    PlaceGroups.getGroupCategories("SYPetrolStation"),
    PlaceGroups.getGroupCategories("SYShopping")
).flatten()

const val MAX_AMENITY_COUNT = 3
