package app.navigation6

/**
 * Told of each change of the search field's text, in the form of a text watcher's onTextChanged.
 */
interface SearchResultsState {
    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
}
