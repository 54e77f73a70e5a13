/*
 * Models a closed set of avoidable road types. Each subclass fixes its own title string and icon
 * drawable, and the caller supplies whether that type is avoided in a country.
 */
package com.normedex.android.routescreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

sealed class Avoid(@StringRes val title: Int, @DrawableRes val icon: Int, val avoidedInCountry: Boolean) {
    /**
     * Starts false and is overwritten by AvoidItemViewModel.onClick with the toggled state, while
     * avoidedInCountry keeps the value given at construction.
     */
    var newValue = false

    class Highway(avoidedInCountry: Boolean) : Avoid(R.string.avoid_motorways, R.drawable.ic_avoid_highway, avoidedInCountry)
    class Toll(avoidedInCountry: Boolean) : Avoid(R.string.avoid_toll_roads, R.drawable.ic_category_toll, avoidedInCountry)
    class Unpaved(avoidedInCountry: Boolean) : Avoid(R.string.avoid_unpaved_roads, R.drawable.ic_avoid_unpaved, avoidedInCountry)
    class Ferry(avoidedInCountry: Boolean) : Avoid(R.string.avoid_ferries, R.drawable.ic_avoid_ferry, avoidedInCountry)
    class SpecialArea(avoidedInCountry: Boolean) : Avoid(R.string.avoid_congestion_charge_zones, R.drawable.ic_avoid_special_area, avoidedInCountry)
}
