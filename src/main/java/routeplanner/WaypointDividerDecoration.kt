/*
 * Draws one vertical line segment for each attached waypoint row, centred on a fixed offset from
 * the row's start edge, so the segments join from first to last waypoint. Each row uses its
 * decorated bounds. Position 0 is trimmed at the top and the last position at the bottom, with
 * different trims when the row's details container has height.
 */
package routeplanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.flow.isRtlLayout
import app.resources2.DimenResources
import com.brilabex.navi.uilibrary.ColorInfo
import kotlin.math.roundToInt

/**
 * RecyclerView [RecyclerView.ItemDecoration] to draw a vertical line from last to first waypoint.
 * Currently, it DOESN'T provide additional offsets to view.
 */
class WaypointDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerWidth = context.resources.getDimension(DimenResources.dividerWidth)
    private val dividerDrawable = ColorDrawable(ColorInfo.DIVIDER.resolveColor(context))

    private val bounds = Rect()
    /**
     * Horizontal distance from the row's start edge to the line's centre: start margin plus half
     * the anchor size, in whole pixels.
     */
    private val dividerOffset = context.resources.getDimensionPixelOffset(DimenResources.dividerMarginStart) +
            context.resources.getDimensionPixelOffset(DimenResources.dividerAnchorSize) / 2

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        canvas.clipRect(
                parent.paddingLeft,
                parent.paddingTop,
                parent.width - parent.paddingRight,
                parent.height - parent.paddingBottom
        )
        val children = parent.children
        for (child in children) {
            val position = parent.getChildAdapterPosition(child)
            // A child without an adapter position is skipped; later children are still drawn.
            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            parent.getDecoratedBoundsWithMargins(child, bounds)

            val root = parent.getChildViewHolder(child) as RoutePlannerWaypointsEditorAdapter.RoutePlannerItemViewHolder

            // The last position ends at half its row height, so a 90 px row stops 45 px above its
            // bottom. With no adapter, the comparison falls back to position 0.
            val offset = if (position == (parent.adapter?.let { it.itemCount - 1 } ?: 0)) {
                bounds.height() / 2
            } else {
                0
            }
            var bottom = bounds.bottom - offset
            // Position 0 starts a third of the way down, so a 90 px row begins 30 px below its
            // top.
            var top = if (position == 0) {
                bounds.top + (bounds.height() * 0.33).roundToInt()
            } else {
                bounds.top
            }
            // With dividerOffset 40 and dividerWidth 4, LTR gives 38 to 42. RTL measures from the
            // child's width, so a width of 300 gives 258 to 262.
            var left = child.let { if (it.isRtlLayout()) it.width - dividerOffset else dividerOffset } - dividerWidth / 2
            var right = left + dividerWidth

            // When details are shown, the last row ends height/1.4 above its bottom, so a 140 px
            // row ends 100 px above it, and row 0 starts 20% down.
            if (root.binding.detailsContainer.height > 0) {
                val offsetFirstWP = if (position == (parent.adapter?.let { it.itemCount - 1 } ?: 0)) {
                    bounds.height() / 1.4
                } else {
                    0.0
                }
                bottom = bounds.bottom - offsetFirstWP.roundToInt()
                top = if (position == 0) {
                    bounds.top + (bounds.height() * 0.2).roundToInt()
                } else {
                    bounds.top
                }
                left = child.let { if (it.isRtlLayout()) it.width - dividerOffset else dividerOffset } - dividerWidth / 2
                right = left + dividerWidth
            }

            dividerDrawable.setBounds(
                    left.roundToInt(),
                    top,
                    right.roundToInt(),
                    bottom
            )
            dividerDrawable.draw(canvas)
        }
        canvas.restore()
    }

}
