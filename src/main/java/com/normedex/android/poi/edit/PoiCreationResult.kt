/*
 * Carries the category, position, name and optional list of rated services of a newly created
 * point of interest.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.RateService
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory

data class PoiCreationResult(
    val type: PlacesPoiCategory,
    val position: Coordinates,
    val name: String,
    val services: List<RateService>?,
)
