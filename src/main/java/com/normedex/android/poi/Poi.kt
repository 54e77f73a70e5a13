package com.normedex.android.poi

/**
 * What the POI detail list shows: the loaded response (null while loading or after an error), the
 * loading and error flags, and whether the place is a favorite.
 */
data class Poi(
    val response: PoiResponse?,
    val error: Boolean,
    val loading: Boolean,
    val isFavorite: Boolean
)
