/*
 * Pages a list while it scrolls. On each scroll event, it checks whether the remaining items
 * beyond the visible ones have fallen within 15 of the first visible position, and if so calls
 * loadNextPage with the next page number. It then refuses to ask again until the item count has
 * grown past the count seen at the last load.
 */
package app.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {
    private var previousTotal = 0
    private var loading = true
    /**
     * Starts at 1, and the pre-increment at the call makes the first request page 2.
     */
    private var currentPage = 1

    private var layoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The RecyclerView must use a LinearLayoutManager. It is read on the first scroll and
        // reused after that.
        if (layoutManager == null) layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager!!.itemCount
        val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()

        // A grown item count means the previously requested page has arrived
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // For example, with 100 items, 10 visible and the first visible at 75, the check is 90 <=
        // 90, so the next page loads.
        if (!loading && (totalItemCount - visibleItemCount)
            <= (firstVisibleItem + threshold)
        ) {
            loadNextPage(++currentPage)
            loading = true
        }
    }

    abstract fun loadNextPage(page: Int)

    companion object {
        private const val threshold = 15
    }
}
