/*
 * Crops a bitmap to a circle and can draw a white ring around its edge. Coil calls transform,
 * which sizes a square output from the shorter side and paints the input into it through a shader.
 * The ring width is either pixels or a percentage of that side, chosen by borderUnits.
 */
package com.normedex.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader

import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

import kotlin.math.min

class RoundedTransformation(
    val width: Int = 0,
    private val borderUnits: BorderUnits = BorderUnits.PX
) : Transformation {
    /**
     * The cache key includes both the width and the unit, so 10 PX and 10 PERCENTAGE are cached
     * apart.
     */
    override fun key(): String = "rounded$width${borderUnits.name}"

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val width = input.width
        val height = input.height
        val diameter = min(width, height)

        // For example, PERCENTAGE with width 10 on a 200x300 input gives diameter 200 and a ring
        // of (10 / 100) * 200 = 20 px.
        val widthInPx: Float = when (borderUnits) {
            BorderUnits.PX -> this.width.toFloat()
            BorderUnits.PERCENTAGE -> getPercentageBorderWidthInPx(diameter)
        }

        // A bitmap config can be null, and ARGB_8888 is then used for the output.
        val config = input.config ?: Bitmap.Config.ARGB_8888

        val output = pool.get(diameter, diameter, config)

        val canvas = Canvas(output)

        val paint = Paint()
        // The shader has no matrix, so canvas pixel (x, y) samples input pixel (x, y), and the
        // circle shows the top-left square of the input.
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        val r = diameter / 2f

        canvas.drawCircle(r, r, r, paint)

        if (widthInPx > 0f) {
            val paintStroke = Paint()
            paintStroke.apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
                strokeWidth = widthInPx
                color = Color.WHITE
            }

            // A stroke is centred on its path, so shrinking the radius by half the width keeps the
            // whole ring inside the circle.
            canvas.drawCircle(
                r,
                r,
                r - widthInPx / 2f,
                paintStroke
            )
        }

        // release input bitmap back to the bitmap pool
        pool.put(input)

        // return transformed bitmap
        return output
    }

    private fun getPercentageBorderWidthInPx(size: Int) = (width / 100f) * size.toFloat()
}
