/*
 * Watches a RecyclerView's scroll position and calls onLoadMore once the last visible item is
 * close enough to the end of the list. After each request, further calls are blocked until the
 * layout manager's item count changes. An empty page, which leaves the count unchanged, therefore
 * stops any further loading. Linear and staggered grid layout managers are measured. Any other
 * layout manager requests more on every scroll that is not blocked. Subclasses only implement
 * onLoadMore, which receives the item count at the time of the request.
 */
package com.brilabex.navi.utils;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * This OnScrollListener can be used for recycled view implementation to load infinitely another page when
 * is reached the last data page.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Not read anywhere in this class; it is public for other code.
     */
    public static final int PAGE_RECORD_COUNT = 15;
    private static final float NEXT_PAGE_THRESHOLD = 0.3f;

    /**
     * Fetched from the RecyclerView on the first scroll and reused after that.
     */
    private RecyclerView.LayoutManager layoutManager = null;

    private int previousTotal = 0;
    private boolean loadMoreCalled = false;

    protected EndlessRecyclerOnScrollListener() {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (layoutManager == null) {
            layoutManager = recyclerView.getLayoutManager();
        }
        int totalItemCount = layoutManager.getItemCount();

        // The block lifts once the item count differs from the count recorded at the last request.
        if (loadMoreCalled && totalItemCount == previousTotal) {
            /*
             * Last load more has not brought new items yet.
             * Abort any more loading until the item count changes.
             */
            return;
        } else {
            loadMoreCalled = false;
        }

        int lastVisibleItem = 0;
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span, and the largest one is used.
            int[] lastItems = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            for (int item : lastItems) {
                lastVisibleItem = Math.max(lastVisibleItem, item);
            }
        } else {
            Log.w("EndlessScroll", "unsupported layout manager " + layoutManager.getClass().getName());
            loadMore(totalItemCount);
            return;
        }


        // The position is scaled up by 30% and rounded. Example: last visible 10 gives 10 × 1.3 +
        // 0.5 = 13.5, truncated to 13. With 14 items, 13 ≥ 13, so more are loaded.
        int endlessItem = (int) (lastVisibleItem * (1.0f + NEXT_PAGE_THRESHOLD) + 0.5f);
        if (endlessItem >= totalItemCount - 1) {
            loadMore(totalItemCount);
        }
    }

    /**
     * The request is flagged before onLoadMore runs, so scroll events that arrive before new items
     * appear are ignored.
     */
    private void loadMore(int totalItemCount) {
        loadMoreCalled = true;
        previousTotal = totalItemCount;
        onLoadMore(totalItemCount);
    }

    public abstract void onLoadMore(int totalItemCount);

}
