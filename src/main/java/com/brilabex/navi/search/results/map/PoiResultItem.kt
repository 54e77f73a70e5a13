/*
 * A search result item that picks its icon and icon background colour from the first category tag.
 * It uses the base values when the result has no tags.
 */
package com.brilabex.navi.search.results.map

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brilabex.navi.poidetail.PlaceGroups
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.sdk.search.AutocompleteResult

class PoiResultItem(searchResult: AutocompleteResult) : SearchResultItem(searchResult) {

    /**
     * Later tags are ignored, and the value is recomputed on each access.
     */
    override val icon: Int
        @DrawableRes
        get() = searchResult.categoryTags.firstOrNull()?.run {
            toCategoryIconDrawableRes()
        } ?: super.icon

    /**
     * The tag is first mapped to its PlaceGroups group, and that group gives the colour.
     */
    override val iconBackgroundColor: Int
        @ColorRes
        get() = searchResult.categoryTags.firstOrNull()?.run {
            PlaceGroups.getGroupFromCategory(this).toColorRes()
        } ?: super.iconBackgroundColor
}
