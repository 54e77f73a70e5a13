package com.brilabex.navi.search.results

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brilabex.kit.R
import com.brilabex.navi.search.results.map.AddressPointResultItem
import com.brilabex.navi.search.results.map.CityResultItem
import com.brilabex.navi.search.results.map.PoiCategoryResultItem
import com.brilabex.navi.search.results.map.PoiResultItem
import com.brilabex.navi.search.results.map.PostalResultItem
import com.brilabex.navi.search.results.map.StreetResultItem
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.ResultType

/**
 * Base for every search result row, over the SDK's autocomplete result. Subclasses override only
 * the display properties that differ.
 */
abstract class SearchResultItem(val searchResult: AutocompleteResult) {

    open val title: HighlightedText
        get() = HighlightedText(searchResult.title, searchResult.titleHighlights)

    open val subTitle: String
        get() = searchResult.subtitle

    open val icon: Int
        @DrawableRes
        get() = R.drawable.ic_category_place_general

    open val iconBackgroundColor: Int
        @ColorRes
        get() = R.color.textColorPrimaryDark

    val type: ResultType
        get() = searchResult.type

    open fun showDistance(): Boolean = true

    companion object {

        /**
         * The row for one autocomplete result, by its type; null for types that no row shows.
         */
        fun getFromSearchResult(searchResult: AutocompleteResult): SearchResultItem? =
            when (searchResult.type) {
                ResultType.ADMIN_AREA -> CityResultItem(searchResult)
                ResultType.POSTAL_CODE -> PostalResultItem(searchResult)
                ResultType.STREET -> StreetResultItem(searchResult)
                ResultType.HOUSE_NUMBER -> AddressPointResultItem(searchResult)
                ResultType.PLACE, ResultType.CUSTOM_PLACE -> PoiResultItem(searchResult)
                ResultType.PLACE_CATEGORY, ResultType.CUSTOM_CATEGORY -> PoiCategoryResultItem(searchResult)
                ResultType.COORDINATE -> CoordinateSearchResultItem(searchResult)
                else -> null
            }
    }
}
