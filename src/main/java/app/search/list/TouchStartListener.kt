/*
 * Starts an ItemTouchHelper drag of one fixed view holder as soon as its view is touched, without
 * waiting for a long press.
 */
package app.search.list

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class TouchStartListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val itemTouchHelper: ItemTouchHelper
) : View.OnTouchListener {

     override fun onTouch(v: View, event: MotionEvent): Boolean {
        // 0 is MotionEvent.ACTION_DOWN. Returning false leaves the event to other handlers.
        if (event.action == 0) {
            itemTouchHelper.startDrag(viewHolder)
        }
        return false
    }
}
