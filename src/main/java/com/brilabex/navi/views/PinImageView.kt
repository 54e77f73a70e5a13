/*
 * Draws one character, 'A' until setText changes it, centred over the view's image. Text size and
 * color come from XML attributes, with a dimension resource and ColorInfo.DEFAULT as the
 * fallbacks. setColor tints the image and the letter with the same color, and both setters redraw.
 */
package com.brilabex.navi.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import app.base.UiUtils.tintImage
import res.R

import com.brilabex.navi.uilibrary.ColorInfo

class PinImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val textPaint = TextPaint()
    private var letter = 'A'
    private val textBounds = Rect()

    init {
        initStyle(context, attrs)
    }

    private fun initStyle(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinImageView)

        val textSize = typedArray.getDimensionPixelSize(
            R.styleable.PinImageView_pin_textSize,
            resources.getDimensionPixelSize(R.dimen.pinTextSize)
        )
        val textColor = typedArray.getColor(
            R.styleable.PinImageView_pin_textColor,
            ColorInfo.DEFAULT.resolveColor(context)
        )
        // The values are read before recycling, because a recycled TypedArray must not be read
        // again.
        typedArray.recycle()

        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()
        // With CENTER alignment, the x passed to drawText is the glyph's horizontal middle, so
        // width / 2 centres it.
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.pinTextFont)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bounds are measured again on each draw because setText can change the letter.
        textBounds.setEmpty()
        textPaint.getTextBounds(charArrayOf(letter), 0, 1, textBounds)
        // The baseline sits just above the middle. For example, height 230 and glyph height 30
        // give 230 / 2.3 + 30 / 3 = 100 + 10 = 110.
        canvas.drawText(charArrayOf(letter), 0, 1, width / 2f, height / 2.3f + textBounds.height() / 3f, textPaint)
    }

    fun setColor(@ColorInt colorInt: Int) {
        // The image and the letter get the same color, so the pin stays one color.
        tintImage(this, colorInt)
        textPaint.color = colorInt
        invalidate()
    }

    fun setText(letter: Char) {
        this.letter = letter
        invalidate()
    }
}
