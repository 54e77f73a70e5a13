package com.normedex.android.browsemap

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.navigation.topinfo.TopInfoAdapter

/**
 * Lets the user swipe a top info item away sideways; only the items that the adapter reports as
 * dismissable can be swiped, and the adapter hands the dismissal to the item. Items are not
 * reordered by dragging.
 */
class TopInfoItemTouchCallback(private val adapter: TopInfoAdapter) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (adapter.isDismissable(viewHolder)) super.getSwipeDirs(recyclerView, viewHolder) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onDismiss(viewHolder)
    }
}
