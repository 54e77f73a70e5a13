/*
 * Defines two search result kinds whose string form joins a shared tag and the kind's label with a
 * slash.
 */
package app.search.result

sealed class SearchResultKind(
    private val label: String,
) {

    object Results : SearchResultKind(label = "results")
    object Filter : SearchResultKind(label = "filter")

    override fun toString(): String {
        /**
         * For example, Filter prints search_place_result/filter.
         */
        return "$searchTag/$label"
    }

    companion object {
        val searchTag: String
            get() = "search_place_result"
    }
}
