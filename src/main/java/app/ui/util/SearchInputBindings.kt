/*
 * Resets the search state and attaches a new paging listener that forwards each page number to
 * loadPage.
 */
package app.ui.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addEndlessScrollListener(listener: SearchInputState) {
    listener.reset()
    addOnScrollListener(object : EndlessScrollListener() {
        override fun loadNextPage(page: Int) {
            listener.loadPage(page)
        }
    })
}
