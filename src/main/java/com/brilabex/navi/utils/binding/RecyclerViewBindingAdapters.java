/*
 * Attaches a paging scroll listener to a RecyclerView. One listener per view is kept in a weak
 * map, so binding again replaces the old listener instead of adding a second one.
 */
package com.brilabex.navi.utils.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

import com.brilabex.navi.utils.EndlessRecyclerOnScrollListener;
import com.brilabex.navi.utils.OnLoadMoreCallback;

public class RecyclerViewBindingAdapters {

	/**
	 * Weak keys let a RecyclerView that is referenced nowhere else leave the map together with its
	 * listener.
	 */
	private static final Map<RecyclerView, EndlessRecyclerOnScrollListener> scrollListeners = new WeakHashMap<>();

	@BindingAdapter("loadListener")
	public static void setLoadListener(final RecyclerView recyclerView, final OnLoadMoreCallback listener) {
		// The callback is initialised on every bind, and this happens before the previous listener
		// is removed.
		listener.init();
		EndlessRecyclerOnScrollListener previous = scrollListeners.remove(recyclerView);
		if (previous != null) {
			recyclerView.removeOnScrollListener(previous);
		}
		EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
			@Override
			public void onLoadMore(int currentItemsCount) {
				listener.loadNextPage(currentItemsCount);
			}
		};
		scrollListeners.put(recyclerView, scrollListener);
		recyclerView.addOnScrollListener(scrollListener);
	}
}
