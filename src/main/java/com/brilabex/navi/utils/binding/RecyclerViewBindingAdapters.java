package com.brilabex.navi.utils.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilabex.navi.utils.EndlessRecyclerOnScrollListener;
import com.brilabex.navi.utils.OnLoadMoreCallback;

public class RecyclerViewBindingAdapters {

	@BindingAdapter("loadListener")
	public static void setLoadListener(final RecyclerView recyclerView, final OnLoadMoreCallback listener) {
		// init runs on every binding, before scrolling can ask for the next page.
		listener.init();
		recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
			@Override
			public void onLoadMore(int currentItemsCount) {
				listener.loadNextPage(currentItemsCount);
			}
		});
	}
}
