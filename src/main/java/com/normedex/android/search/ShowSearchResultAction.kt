/*
 * A navigation step as a function object: each call replaces android.R.id.content in the search
 * list's parentFragmentManager with a new SearchResultFragment, tagged "map_search_result" and put
 * on the back stack.
 */
package com.normedex.android.search

import com.normedex.android.search.result.SearchResultFragment
import com.normedex.android.utils.BrilabexFragmentManager

internal class ShowSearchResultAction(private val searchResults: SearchResultsListFragment) : () -> Unit {
    override fun invoke() {
        BrilabexFragmentManager.getBuilder(searchResults.parentFragmentManager, SearchResultFragment(),
            "map_search_result", android.R.id.content)
            .addToBackStack()
            .replace()
    }
}
