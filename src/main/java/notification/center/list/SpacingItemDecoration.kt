package notification.center.list

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DimenResources

class SpacingItemDecoration(private val resources: Resources, private var spacingMode: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the gap, including the last one. Any mode other than 0 or 1 adds no
        // spacing.
        when (spacingMode) {
            // horizontal list: space to the right of each item
            0 -> outRect.set(0, 0, resources.getDimensionPixelSize(DimenResources.itemSpacing), 0)
            // vertical list: space below each item
            1 -> outRect.set(0, 0, 0, resources.getDimensionPixelSize(DimenResources.itemSpacing))
        }
    }

}
