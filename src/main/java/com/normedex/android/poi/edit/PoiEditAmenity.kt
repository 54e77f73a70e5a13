/*
 * Pairs one amenity with its yes, no or maybe status for editing.
 */
package com.normedex.android.poi.edit

import com.normedex.android.amenities.Amenity

data class PoiEditAmenity(
    val amenity: Amenity,
    val status: AmenityStatus
)
