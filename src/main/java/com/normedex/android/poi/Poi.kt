package com.normedex.android.poi

/**
 * What the POI detail list shows: the loaded response (null while loading or after an error), the
 * loading and error flags, and whether the place is a favorite.
 */
data class Poi(
    val response: PoiResponse? = null,
    val error: Boolean = false,
    val loading: Boolean = false,
    val isFavorite: Boolean = false
)
