package com.brilabex.navi.search.results

import android.os.Parcel
import android.os.Parcelable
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
 * Base for every search result row. The map search's rows stand over the SDK's autocomplete result
 * and override only the display properties that differ; the search screen's rows stand over the
 * query that found them, and each writes and reads its own parcel fields.
 */
abstract class SearchResultItem private constructor(
    private val autocompleteResult: AutocompleteResult?,
    private val initialQuery: String
) : Parcelable {

    constructor(searchResult: AutocompleteResult) : this(searchResult, "")

    constructor(initialQuery: String) : this(null, initialQuery)

    /** The autocomplete result of a map search row; a search screen row holds its own. */
    open val searchResult: AutocompleteResult
        get() = checkNotNull(autocompleteResult) { "A query row has no autocomplete result" }

    open val query: String
        get() = initialQuery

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

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(autocompleteResult, flags)
        dest.writeString(initialQuery)
    }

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
