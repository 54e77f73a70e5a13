package com.brilabex.sdk.search

import android.os.Parcelable
import annotations.AdrCodeDto
import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.parcelize.Parcelize

/**
 * Represents a result with autocomplete contacts details
 */
@Parcelize
@AdrCodeDto
data class ContactDataAutocompleteResult(
    override val type: ResultType,
    override val distance: Double,
    override val title: String,
    override val subtitle: String,
    override val titleHighlights: List<StringRange>,
    override val locationId: String,
    override val categoryTags: List<String>,
    override val categoryBoundary: GeoBoundingBox,
    override val flatType: FlatResultType,
    override val payload: Parcelable
) : AutocompleteResult(type, distance, title, subtitle, titleHighlights, locationId, categoryTags, categoryBoundary), FlatDataPayload
