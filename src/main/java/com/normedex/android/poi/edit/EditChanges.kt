/*
 * Differences produced by an edit: whether hours changed, tags added and removed, and amenity
 * changes.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag

internal data class EditChanges(
    val hoursChanged: Boolean,
    val removedTags: List<Tag>,
    val addedTags: List<Tag>,
    val amenityChanges: List<PoiEditAmenity>
)
