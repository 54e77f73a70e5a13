/*
 * Checks a scroll state and first visible position, both fixed when the object is built, so
 * repeated calls always give the same answer.
 */
package com.normedex.android.navigation

import androidx.recyclerview.widget.RecyclerView

internal class ScrollIdleCheck(
    private val newState: Int,
    private val firstVisiblePosition: Int
) : () -> Boolean {
    /**
     * True only when the list is idle and position 1 or later is first on screen; position 0, or
     * any dragging or settling state, gives false.
     */
    override fun invoke(): Boolean = newState == RecyclerView.SCROLL_STATE_IDLE && firstVisiblePosition > 0
}
