/*
 * Groups suggested names into four categories of places.
 */
package com.normedex.android.poi.name

data class SuggestionsList(
        val companies: List<String>,
        val shops: List<String>,
        val foodAndDrinks: List<String>,
        val gasStations: List<String>
)
