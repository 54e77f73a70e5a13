/*
 * Adapts ItemTouchHelper callbacks to a DragListener, which supplies the movement flags and
 * long-press setting and is told about moves, swipes, drag start and drag end. While a dragged
 * item is near the top or bottom edge of an enclosing NestedScrollView, that view is scrolled too.
 * onSelectedChanged sets the dragging flag and clearView checks it, so onDragEnded follows only an
 * onDragStarted. Scroll steps are posted to the main-thread handler one at a time. Each draw
 * replaces the pending step, and it is removed when the item leaves the edge zone, is released or
 * stops moving.
 */
package app.search.list

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragScrollCallback(private val listener: DragListener) : ItemTouchHelper.Callback() {

    private var recyclerView: RecyclerView? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending scroll post so cancelScroll can remove it; it is null when nothing is
     * queued.
     */
    private var scrollRunnable: Runnable? = null

    /**
     * Set only when a drag begins, so swipes never lead to onDragEnded.
     */
    private var dragging: Boolean = false

    interface DragListener {
        fun onItemMoved(fromPosition: Int, toPosition: Int)
        fun onItemSwiped(position: Int, direction: Int)
        fun onDragStarted(viewHolder: RecyclerView.ViewHolder)
        fun onDragEnded(viewHolder: RecyclerView.ViewHolder)
        fun isDragEnabled(): Boolean
        fun getMovementFlags(viewHolder: RecyclerView.ViewHolder): Int
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        this.recyclerView = recyclerView
        return listener.getMovementFlags(viewHolder)
    }


    override fun isLongPressDragEnabled(): Boolean {
        return listener.isDragEnabled()
    }


    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPos = viewHolder.bindingAdapterPosition
        val toPos = target.bindingAdapterPosition
        // -1 is RecyclerView.NO_POSITION, meaning a holder is not bound to an adapter position, so
        // such moves are not reported.
        if (fromPos != -1 && toPos != -1) {
            listener.onItemMoved(fromPos, toPos)
        }
        // Returns true even when the move was not reported.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        if (pos != -1) {
            listener.onItemSwiped(pos, direction)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // A released item that is settling, or an item with no offset, stops any pending scroll.
        if (!isCurrentlyActive || (dX == 0f && dY == 0f)) {
            cancelScroll()
            return
        }
        // Auto-scroll the enclosing NestedScrollView while the dragged item is near its top or bottom edge
        val nsv = findNestedScrollView(recyclerView) ?: return
        val recyclerViewLocation = IntArray(2)
        recyclerView.getLocationOnScreen(recyclerViewLocation)
        val scrollViewLocation = IntArray(2)
        nsv.getLocationOnScreen(scrollViewLocation)
        // Item edges are placed in the scroll view's frame: the list's screen offset from the
        // scroll view, plus the item's top or bottom, plus the drag offset.
        val relativeTop = (recyclerViewLocation[1] - scrollViewLocation[1]) + viewHolder.itemView.top + dY
        val relativeBottom = (recyclerViewLocation[1] - scrollViewLocation[1]) + viewHolder.itemView.bottom + dY
        // The edge zone is 20% of the scroll view's height. At 1000 px, a top above 200 scrolls
        // up, and a bottom below 800 scrolls down.
        val scrollPadding = (nsv.bottom - nsv.top) * 0.2
        when {
            relativeTop < scrollPadding -> scheduleScroll(nsv, -1)
            relativeBottom > (nsv.bottom - nsv.top) - scrollPadding -> scheduleScroll(nsv, 1)
            else -> cancelScroll()
        }
    }

    private fun findNestedScrollView(recyclerView: RecyclerView): NestedScrollView? {
        var parent = recyclerView.parent
        while (parent != null) {
            if (parent is NestedScrollView) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    private fun scheduleScroll(nestedScrollView: NestedScrollView, direction: Int) {
        // Replaces any earlier post, so at most one step is queued. Scrolling only continues while
        // further onChildDraw calls keep scheduling steps.
        cancelScroll()
        scrollRunnable = Runnable { scrollNestedView(nestedScrollView, direction) }
        handler.post(scrollRunnable!!)
    }

    private fun scrollNestedView(nestedScrollView: NestedScrollView, direction: Int) {
        // Each step moves 50 px, and direction -1 scrolls up.
        nestedScrollView.scrollBy(0, direction * 50)
    }

    private fun cancelScroll() {
        scrollRunnable?.let { handler.removeCallbacks(it) }
        scrollRunnable = null
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Swipes and a null holder do not count as a drag start.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            listener.onDragStarted(viewHolder)
            dragging = true
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (dragging) {
            listener.onDragEnded(viewHolder)
            dragging = false
        }
    }
}
