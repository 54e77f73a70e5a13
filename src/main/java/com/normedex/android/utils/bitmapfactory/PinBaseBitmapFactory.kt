/*
 * Template for round pins. createOriginalBitmap draws the pin_round_shadow base scaled by scale,
 * then calls contentFirst, then draws the drawableRes image over the whole bitmap, then calls
 * contentLast. Subclasses implement drawPinContent and choose which hook calls it, which puts
 * their content under or over the pin image. getPinCenterPx turns a fixed dp point, scaled, into
 * pixels and caches it.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.normedex.android.R
import app.base.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

abstract class PinBaseBitmapFactory(
    protected val scale: Double,
    @DrawableRes private val drawableRes: Int
): CacheBitmapFactory() {


    /**
     * Set on the first call to getPinCenterPx and never cleared, so the density of the first
     * Resources passed in sticks for this instance.
     */
    private var pinCenterPx: Pair<Float, Float>? = null

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val baseDrawable = AppCompatResources.getDrawable(context, R.drawable.pin_round_shadow) ?: return null
        val iconDrawable = UiUtils.getDrawableOrThrow(context, drawableRes)

        val bitmap = Bitmap.createBitmap(
            (baseDrawable.intrinsicWidth * scale).roundToInt(),
            (baseDrawable.intrinsicHeight * scale).roundToInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        baseDrawable.setBounds(0, 0, canvas.width, canvas.height)
        baseDrawable.draw(canvas)

        // This runs between the base and the image, so anything drawn here can be covered by the
        // image.
        contentFirst(context, canvas)

        iconDrawable.setBounds(0, 0, canvas.width, canvas.height)
        iconDrawable.draw(canvas)

        contentLast(context, canvas)
        return bitmap
    }

    protected fun getPinCenterPx(resources: Resources): Pair<Float, Float> {
        return pinCenterPx ?: run {
            // The dp point scales with the pin. At scale 0.5 it is (12.125, 11.125) dp before
            // conversion to pixels.
            val pinCenterX = UiUtils.dpToPx(resources, (24.25 * scale).toFloat())
            val pinCenterY = UiUtils.dpToPx(resources, (22.25 * scale).toFloat())

            Pair(pinCenterX, pinCenterY).apply {
                pinCenterPx = this
            }
        }
    }

    open fun contentFirst(context: Context, canvas: Canvas) {
        // no implementation
    }

    /**
     * Neither default hook calls this, so it draws nothing unless a subclass's contentFirst or
     * contentLast calls it.
     */
    abstract fun drawPinContent(context: Context, canvas: Canvas)

    open fun contentLast(context: Context, canvas: Canvas) {
        // no implementation
    }
}
