/*
 * A search result item whose title is rebuilt on every read from the result's title as plain text
 * with no highlight ranges.
 */
package com.brilabex.navi.search.results

import com.brilabex.navi.search.NonHighlightedText
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.sdk.search.AutocompleteResult

class CoordinateSearchResultItem(searchResult: AutocompleteResult) : SearchResultItem(searchResult) {
    override val title: HighlightedText
        get() = NonHighlightedText(searchResult.title)
}
