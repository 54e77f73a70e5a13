/*
 * Forwards each RecyclerView scroll state change, such as idle or dragging, unchanged to the
 * list's view model.
 */
package com.normedex.android.search

import androidx.recyclerview.widget.RecyclerView

internal class SearchResultsListScrollListener(
    private val listViewModel: SearchResultsListViewModel
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        listViewModel.onScrollStateChanged(newState)
    }
}
