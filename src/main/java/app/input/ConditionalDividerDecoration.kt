/*
 * Draws a divider after each RecyclerView item that passes the drawCondition predicate, on the
 * side chosen by orientation. getItemOffsets reserves the divider's intrinsic size for every item,
 * at the bottom in vertical lists and at the right in horizontal ones. onDraw then paints into
 * that space through drawHorizontal or drawVertical. The divider drawable and the bounds rectangle
 * are resolved once and reused across draw passes. Orientation values other than the two
 * LinearLayoutManager constants get no offsets and no drawing.
 */
package app.input

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.function.Predicate
import kotlin.Pair
import kotlin.math.roundToInt

class ConditionalDividerDecoration(context: Context, private var orientation: Int, private val drawCondition: Predicate<Pair<RecyclerView, View>>, @DrawableRes dividerDrawable: Int?) : RecyclerView.ItemDecoration() {
    /**
     * Uses the given drawable resource if one is provided, and otherwise the theme's listDivider
     * attribute. The TypedArray is recycled before the drawable is returned.
     */
    private val divider: Drawable = context.obtainStyledAttributes(intArrayOf(attrs)).run {
        val drawable = if (dividerDrawable != null) {
            AppCompatResources.getDrawable(context, dividerDrawable)!!
        } else {
            getDrawable(0) ?: throw IllegalArgumentException("@android:attr/listDivider not defined in theme and no drawable provided")
        }
        recycle()
        drawable
    }
    private val bounds = Rect()

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        c.save()
        val top: Int
        val bottom: Int

        // With clipToPadding, the line spans only the padded area and drawing is clipped to it.
        // Otherwise it spans the full height.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            c.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            if (shouldDraw(parent, child)) {
                // The decorated bounds include the offset from getItemOffsets, so the divider sits
                // in the rightmost intrinsicWidth pixels. Adding translationX keeps it with
                // animated items. For example, right 200, translationX 3.4 and width 2 give left
                // 201 and right 203.
                parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
                val decorRight = bounds.right + child.translationX.roundToInt()
                val decorLeft = decorRight - divider.intrinsicWidth

                divider.setBounds(decorLeft, top, decorRight, bottom)
                divider.draw(c)
            }
        }
        c.restore()
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        c.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            if (shouldDraw(parent, child)) {
                parent.getDecoratedBoundsWithMargins(child, bounds)

                // This mirrors the vertical case along the y axis: the divider fills the last
                // intrinsicHeight pixels of the decorated bounds, shifted by the rounded
                // translationY.
                val decorBottom = bounds.bottom + child.translationY.roundToInt()
                val decorTop = decorBottom - divider.intrinsicHeight

                divider.setBounds(left, decorTop, right, decorBottom)
                divider.draw(c)
            }
        }
        c.restore()
    }

    private fun shouldDraw(parent: RecyclerView, view: View) = drawCondition.test(parent to view)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            LinearLayoutManager.VERTICAL -> outRect.set(0, 0, 0, divider.intrinsicHeight)
            LinearLayoutManager.HORIZONTAL -> outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            LinearLayoutManager.VERTICAL -> drawHorizontal(c, parent)
            LinearLayoutManager.HORIZONTAL -> drawVertical(c, parent)
        }
    }

    companion object {
        private const val attrs = android.R.attr.listDivider
    }
}
