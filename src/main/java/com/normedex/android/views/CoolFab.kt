/*
 * Floating action button that draws a white ring over its content and exposes its centre point in
 * parent coordinates. Layout updates the centre, measured from the right edge in right-to-left
 * contexts. The first draw that finds a content background sizes the ring from that background's
 * bounds, and later draws reuse the stored rectangle.
 */
package com.normedex.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.normedex.android.toPx
import com.brilabex.navi.utils.extensions.isRtl

class CoolFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FloatingActionButton(context, attrs, defStyle) {

    private val stroke = 2.toPx(resources)
    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, android.R.color.white)
        isAntiAlias = true
        strokeWidth = stroke * 2f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    val middle = Point(0, 0)

    private var rectF: RectF = RectF(0f, 0f, 0f, 0f)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        middle.set(if (context.isRtl) right - measuredWidth / 2 else left + measuredWidth / 2, top + measuredHeight / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A top of 0 marks the rectangle as not yet set; without a content background, this draw
        // returns before drawing the ring.
        if (rectF.top == 0f) {
            val bounds = contentBackground?.copyBounds() ?: return
            // The stroke is centred on the path and is twice stroke wide, so insetting by stroke
            // puts the ring's outer edge on the bounds: bounds 0..112 with stroke 4 give a path at
            // 4..108 that paints 0..8 and 104..112.
            rectF.set(
                bounds.left.toFloat() + stroke,
                bounds.top.toFloat() + stroke,
                bounds.right.toFloat() - stroke,
                bounds.bottom.toFloat() - stroke
            )
        }
        // A 360 degree sweep with useCenter false draws a closed ring, not a filled wedge.
        canvas.drawArc(rectF, 0f, 360f, false, paint)
    }
}
