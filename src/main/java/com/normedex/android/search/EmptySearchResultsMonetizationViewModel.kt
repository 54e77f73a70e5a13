package com.normedex.android.search

/**
 * A view model which serves as data source for empty search results monetization views.
 */
class EmptySearchResultsMonetizationViewModel(
        private val onClick: () -> Unit) {

    /**
     * A function which is used as onClick listener on Go To Offline maps button.
     */
    fun onGoToOfflineMapsClick() = onClick.invoke()
}
