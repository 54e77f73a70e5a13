package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag
import com.normedex.android.managers.userlocation.Coordinates
import java.io.File

/**
 * Holder for all of user's input
 */
data class CurrentCreationData(
    val type: PoiDataType,
    val position: Coordinates,
    val openingHours: String?,
    val loadUnloadHours: String?,
    val tags: List<Tag>,
    val amenities: List<PoiEditAmenity>,
    val photo: File?,
    val street: String,
    val houseNumber: String,
    val city: String,
    val postal: String
)
