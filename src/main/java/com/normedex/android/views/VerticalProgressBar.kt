/*
 * A custom view that draws a vertical track centred across its width. The part from the top
 * padding down to a split point uses the progress colour, the part below uses a fixed grey, and an
 * arrow drawable is centred on the split. Progress counts up from the bottom, so 100 puts the
 * split at the top and 0 at the bottom. Changing progress moves the arrow and redraws, and size
 * changes recompute the arrow bounds.
 */
package com.normedex.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.normedex.android.R
import com.normedex.android.toPx
import app.base.UiUtils

import kotlin.math.max

class VerticalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val arrowDrawable: Drawable? = VectorDrawableCompat.create(resources, R.drawable.ic_navi_arrow, context.theme)
    private val radius = 4.toPx(resources).toFloat()
    private val lineWidth = 6.toPx(resources)

    var progress = 0
        set(value) {
            field = value
            updateArrowDrawableBounds()
            invalidate()
        }

    @ColorRes
    var progressColor: Int = R.color.traffic_none
        set(value) {
            field = value
            // topPaint is declared further down, but this setter only runs on assignments made
            // after construction, so the paint exists by then.
            topPaint.color = UiUtils.getColor(context, value)
            invalidate()
        }

    /**
     * Runs before the view is measured, so width and height are still 0; onSizeChanged sets the
     * real bounds.
     */
    init {
        updateArrowDrawableBounds()
    }

    private val topPaint = Paint().apply {
        style = Paint.Style.FILL
        color = UiUtils.getColor(context, progressColor)
        isAntiAlias = true
    }
    private val bottomPaint = Paint().apply {
        style = Paint.Style.FILL
        color = UiUtils.getColor(context, R.color.regent_gray)
        isAntiAlias = true
    }

    private fun updateArrowDrawableBounds() {
        arrowDrawable?.apply {
            val height = this@VerticalProgressBar.height - (this@VerticalProgressBar.paddingTop + this@VerticalProgressBar.paddingBottom)
            // Progress above 100 is clamped to invert 0. For example, content height 200 and
            // progress 25 give invert 0.75, so top is 150 below paddingTop.
            val invertProgress = max(0, 100 - this@VerticalProgressBar.progress) / 100f
            val top = if (invertProgress == 0f) this@VerticalProgressBar.paddingTop else this@VerticalProgressBar.paddingTop + (height * invertProgress).toInt()
            // Uses the drawable's intrinsic size, centred across the view and vertically on the
            // split line.
            this.setBounds(
                (this@VerticalProgressBar.width - intrinsicWidth) / 2,
                top - (intrinsicHeight / 2),
                (this@VerticalProgressBar.width + intrinsicWidth) / 2,
                top + (intrinsicHeight / 2)
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The arrow position depends on width, height and padding, which are only known after
        // layout.
        updateArrowDrawableBounds()
    }

    override fun onDraw(canvas: Canvas) {
        // Here height is the y coordinate of the split. Example: view height 220, paddings 10 each
        // and progress 25 give 10 + 200 × 0.75 = 160.
        val invertProgress = max(0, 100 - this@VerticalProgressBar.progress) / 100f
        val height = this@VerticalProgressBar.paddingTop + (this@VerticalProgressBar.height - (this@VerticalProgressBar.paddingTop + this@VerticalProgressBar.paddingBottom)) * invertProgress

        val topRect = RectF(
            (this@VerticalProgressBar.width - lineWidth) / 2f,
            this@VerticalProgressBar.paddingTop.toFloat(),
            (this@VerticalProgressBar.width + lineWidth) / 2f,
            height
        )
        // The two rects meet at the split; at progress 0 the top rect fills the content and the
        // bottom rect has zero height.
        canvas.drawRoundRect(topRect, radius, radius, topPaint)

        val bottomRect = RectF(
            (this@VerticalProgressBar.width - lineWidth) / 2f,
            height,
            (this@VerticalProgressBar.width + lineWidth) / 2f,
            (this@VerticalProgressBar.height - this@VerticalProgressBar.paddingBottom).toFloat()
        )
        canvas.drawRoundRect(bottomRect, radius, radius, bottomPaint)

        // Drawn last so the arrow sits on top of the track.
        arrowDrawable?.draw(canvas)
    }
}
