/*
 * Base for the search screen's rows over one autocomplete result. It hands the query to
 * SearchResultItem and keeps the result itself, supplies display values that subclasses override,
 * and caches a highlighted title. Its Factory maps each ResultType to a subclass, and for flat
 * results it picks the subclass from the type of the payload.
 */
package com.brilabex.navi.search.results

import android.net.Uri
import app.resources2.DrawableResources
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.FlatAutocompleteResult
import com.brilabex.sdk.search.ResultType

abstract class AutocompleteSearchResultItem(
    private val autocompleteResult: AutocompleteResult,
    private val searchQuery: String
) : SearchResultItem(searchQuery) {

    abstract override val query: String

    abstract val result: AutocompleteResult

    /**
     * This override is needed because the base was built through its query-only constructor with
     * no result, so the base's own searchResult would throw. The base's title, subTitle and type
     * all read through this override.
     */
    override val searchResult: AutocompleteResult
        get() = autocompleteResult

    open val iconRes: Int
        get() = DrawableResources.defaultResultIcon

    /**
     * The value 0 is never assigned to an Android resource, so a row shows no description icon
     * unless a subclass sets one, as HistoryResultItem does with historyIcon.
     */
    open val descriptionRes: Int
        get() = 0

    open val extraIconRes: Int
        get() = 0

    open val colorInfo: ColorInfo
        get() = ColorInfo.PRESET_DEFAULT

    open val imageUri: Uri?
        get() = null

    open val subtitle2: String?
        get() = result.subtitle

    open val isNavigable: Boolean
        get() = true

    val resultType
        get() = result.type

    private var highlightedText: HighlightedText? = null

    /**
     * The highlighted title is built on first read and then reused. The cache is not parcelled, so
     * a row rebuilt from a parcel builds it again.
     */
    val highlightedTitle: HighlightedText
        get() {
            if (highlightedText == null) {
                highlightedText = HighlightedText(result.title, result.titleHighlights)
            }
            return highlightedText!!
        }

    companion object Factory {

        fun create(searchResult: AutocompleteResult, query: String): AutocompleteSearchResultItem {
            // There is no else branch, so this when must list every ResultType value to compile.
            return when (searchResult.type) {
                ResultType.ADMIN_AREA -> AdminAreaResultItem(searchResult, query)
                ResultType.PLACE_CATEGORY, ResultType.CUSTOM_CATEGORY -> PlaceCategoryResultItem(searchResult, query)
                ResultType.PLACE, ResultType.CUSTOM_PLACE -> PlaceResultItem(searchResult, query)
                ResultType.POSTAL_CODE -> PostalCodeResultItem(searchResult, query)
                ResultType.STREET -> StreetResultItem(searchResult, query)
                ResultType.HOUSE_NUMBER -> HouseNumberResultItem(searchResult, query)
                ResultType.COORDINATE -> CoordinateResultItem(searchResult, query)
                // UNKNOWN results get the coordinate row, which is the same fallback that flat
                // results with an unmatched payload use below.
                ResultType.UNKNOWN -> CoordinateResultItem(searchResult, query)
                ResultType.FLAT_DATA -> {
                    // Flat results carry their source object as payload
                    var dataResultItem: AutocompleteSearchResultItem? = null
                    // The cast throws ClassCastException if a FLAT_DATA result is not a
                    // FlatAutocompleteResult.
                    with(searchResult as FlatAutocompleteResult) {
                        when (payload) {
                            is Favorite -> {
                                dataResultItem = FavoriteResultItem(searchResult, query, payload as Favorite)
                            }
                            is Recent -> {
                                dataResultItem = HistoryResultItem(searchResult, query, payload as Recent)
                            }
                            is Place -> {
                                dataResultItem = PlaceSearchResultItem(searchResult, query, payload as Place)
                            }
                            else -> {
                                dataResultItem = CoordinateResultItem(searchResult, query)
                            }
                        }
                    }
                    // Every branch above assigns dataResultItem, so this !! cannot fail.
                    return dataResultItem!!
                }
            }
        }
    }

}
