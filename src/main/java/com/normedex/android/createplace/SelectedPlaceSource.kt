/*
 * How a place was chosen; each case carries a fixed string name, such as "map_click" for Map.
 */
package com.normedex.android.createplace

sealed class SelectedPlaceSource(val name: String) {
    object Map : SelectedPlaceSource("map_click")
    object Search : SelectedPlaceSource("search")
    object Incident : SelectedPlaceSource("incident_reporting")
    object Chat : SelectedPlaceSource("chat")
    object HomeWork : SelectedPlaceSource("home_work")
}
