/*
 * Request to delete a place by id, with a reason and optional free-text otherReason.
 */
package com.normedex.android.managers.poi

import com.normedex.android.poi.edit.DeletePlaceReason

data class DeletePlaceRequest(
    val placeId: String,
    val reason: DeletePlaceReason,
    val otherReason: String? = null
)
