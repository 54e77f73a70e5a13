package com.brilabex.navi.utils

/** A paged list's source: init when the list is bound, loadNextPage when its end is reached. */
interface OnLoadMoreCallback {
    fun init()
    fun loadNextPage(currentItemsCount: Int)
}
