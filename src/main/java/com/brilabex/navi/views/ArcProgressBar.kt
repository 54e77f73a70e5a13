/*
 * Draws a filled pie wedge whose sweep is the share progress/max of a full circle, starting at 12
 * o'clock and turning clockwise or counter-clockwise. Color, direction, max and progress come from
 * XML attributes, with a theme color as the fallback color. onMeasure stores the view's bounds for
 * onDraw to fill, and changing max or progress redraws only when the value actually differs.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import res.R
import app.flow.getThemeInt

class ArcProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val arcBounds = RectF()

    private var clockwise: Boolean = true

    var max: Int = 100
        /**
         * The setter is private, so max changes only inside the class, here from the XML attribute
         * in applyAttributes.
         */
        private set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    var progress: Int = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // The theme color is the default; a progressColor given in XML overrides it.
        var color = getThemeInt(R.attr.arcProgressColor, context)
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ArcProgressBar, 0, 0)
            try {
                color = typedArray.getInt(R.styleable.ArcProgressBar_progressColor, color)
                clockwise = typedArray.getBoolean(R.styleable.ArcProgressBar_clockwise, clockwise)
                max = typedArray.getInt(R.styleable.ArcProgressBar_max, max)
                progress = typedArray.getInt(R.styleable.ArcProgressBar_progress, progress)
            } finally {
                typedArray.recycle()
            }
        }
        paint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Int times Float gives a Float, so there is no integer truncation. For example, progress
        // 25 with max 100 gives 25 * 360 / 100 = 90 degrees, a quarter wedge.
        val angle = progress * MAX_ANGLE / max.toFloat()
        // A negative sweep draws counter-clockwise. Passing true for useCenter closes the arc
        // through the centre into a wedge.
        canvas.drawArc(arcBounds, START_ANGLE, if (clockwise) angle else -angle, true, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The oval is the whole measured area, so a non-square view draws an elliptical wedge.
        arcBounds.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }

    companion object {
        private const val MAX_ANGLE = 360f
        private const val START_ANGLE = -90f
    }
}
