/*
 * Contract for search analytics, covering clicks on address, place and category results with their
 * order, typed character count and voice flag, plus autocomplete, search-more and offline-map
 * teasing events.
 */
package com.brilabex.navi.interfaces

interface SearchTracking {
    fun addressResultClicked(order: Int, characterCount: Int, isVoiceSearch: Boolean)
    fun searchMore(text: String)
    fun placeResultClicked(order: Int, category: String, characterCount: Int, isVoiceSearch: Boolean)
    fun categoryResultClicked(order: Int, category: String, characterCount: Int, isVoiceSearch: Boolean)
    fun startAutocomplete()
    fun continueAutocomplete()
    fun offlineMapsTeasingShown()
    fun offlineMapsTeasingClicked()
}
