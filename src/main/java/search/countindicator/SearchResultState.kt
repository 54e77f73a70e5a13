package search.countindicator

/**
 * What the search result count indicator shows: nothing until the search field is touched, then
 * whether results are still loading.
 */
sealed class SearchResultState {
    object Idle : SearchResultState()
    object Loading : SearchResultState()
    object Ready : SearchResultState()

    companion object {
        fun of(loading: Boolean, touched: Boolean): SearchResultState = when {
            !touched -> Idle
            loading -> Loading
            else -> Ready
        }
    }
}
