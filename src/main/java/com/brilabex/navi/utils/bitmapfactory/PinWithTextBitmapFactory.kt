/*
 * Draws a filled circle and a single line of bold text over the pin bitmap produced by
 * PinBaseBitmapFactory. Both are centered on the point returned by getSizePx. Through the sizeDp,
 * iconRes and backgroundRes overrides, the class supplies the base with its own size pair and
 * drawable ids. Parceling writes the three colors, the text and the sp text size in the order
 * CREATOR reads them.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.uilibrary.ColorInfo
import app.base.UiUtils
import res.R

class PinWithTextBitmapFactory(
        override val pinColor: ColorInfo,
        private val pinCenterColor: ColorInfo,
        private val text: String,
        private val textColor: ColorInfo,
        private val textSize: Float
) : PinBaseBitmapFactory(pinColor) {

    /**
     * pinWidth and pinHeight hold drawable resource ids, returned by iconRes and backgroundRes
     * respectively.
     */
    private val pinWidth = R.drawable.pinIcon
    private val pinHeight = R.drawable.pinBackground
    /**
     * This pair of dp values is what sizeDp reports to the base class.
     */
    private val anchorOffset = 24.0f to 20.0f

    override fun renderBitmap(context: Context): Bitmap? {
        val bitmap = super.renderBitmap(context) ?: return null
        val canvas = Canvas(bitmap)

        val resources = context.resources
        val radius = UiUtils.dpToPx(resources, 14f)

        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.color = pinCenterColor.resolveColor(context)
        // The circle and the text share this center, so the text sits inside the circle.
        val (centerX, centerY) = getSizePx(resources)
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius, circlePaint)

        val textBounds = Rect()
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = textColor.resolveColor(context)
        // textSize is in sp and goes through spToPx, unlike the resource-id text size in the
        // square text factory.
        paint.textSize = UiUtils.spToPx(context, textSize).toFloat()
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.getTextBounds(text, 0, text.length, textBounds)
        // The baseline is chosen so that the measured glyph box is centered on centerY. For top
        // -20 and height 24, the baseline is centerY + 20 - 12 = centerY + 8, so the box spans
        // centerY - 12 to centerY + 12. height() / 2 is integer division.
        canvas.drawText(text, centerX.toFloat(), (centerY - textBounds.top - textBounds.height() / 2).toFloat(), paint)

        return bitmap
    }

    override val sizeDp: Pair<Float, Float> get() = anchorOffset

    override val iconRes: Int get() = pinWidth

    override val backgroundRes: Int get() = pinHeight

    /**
     * No optional fields appear here, so the order alone keeps reader and writer aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
        parcel.writeParcelable(pinCenterColor, flags)
        parcel.writeString(text)
        parcel.writeParcelable(textColor, flags)
        parcel.writeFloat(textSize)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithTextBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithTextBitmapFactory {
                // All three colors and the text are required, and a missing one makes the matching
                // !! throw.
                return PinWithTextBitmapFactory(
                        parcel.readParcelable<ColorInfo>(PinWithTextBitmapFactory::class.java.classLoader)!!,
                        parcel.readParcelable<ColorInfo>(PinWithTextBitmapFactory::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readParcelable<ColorInfo>(PinWithTextBitmapFactory::class.java.classLoader)!!,
                        parcel.readFloat()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PinWithTextBitmapFactory>(size)
        }
    }
}
