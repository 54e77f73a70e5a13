/*
 * A search outcome: a chosen POI with the action to take, a route given as JSON, or nothing.
 */
package com.normedex.android.search

import com.brilabex.navi.poidetail.PoiData

sealed class SearchResult {
    class Poi(val poi: PoiData, val action: SearchResultAction) : SearchResult()
    class Route(val routeJson: String) : SearchResult()
    object Empty : SearchResult()
}
