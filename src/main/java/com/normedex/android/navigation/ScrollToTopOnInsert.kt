/*
 * Keeps the notification center list at its top when new entries arrive at the head of its
 * adapter, by observing adapter inserts.
 */
package com.normedex.android.navigation

import androidx.recyclerview.widget.ExceptionRecyclerView
import androidx.recyclerview.widget.RecyclerView

internal class ScrollToTopOnInsert(
    private val notificationCenterPanel: ExceptionRecyclerView
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Only inserts starting at position 0 trigger the scroll; items added lower down leave the
        // current scroll position alone.
        if (positionStart == 0) notificationCenterPanel.scrollToPosition(0)
    }
}
