package com.normedex.android.search

/**
 * A view model which serves as data source for empty search results views.
 */
class EmptySearchResultsViewModel(
        val showCreatePoi: Boolean,
        private val onClick: () -> Unit) {

    /**
     * A function which is used as onClick listener on Create new place button.
     */
    fun onCreateNewPlaceClick() = onClick.invoke()
}
