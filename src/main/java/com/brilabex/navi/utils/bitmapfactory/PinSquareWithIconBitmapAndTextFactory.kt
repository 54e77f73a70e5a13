/*
 * Draws an icon and then one or more lines of bold text onto the square pin bitmap produced by
 * PinSquareBaseBitmapFactory. The icon is 44dp and centered on the point returned by getSizePx.
 * The text is centered horizontally and placed vertically by the anchor fractions. If the icon
 * drawable cannot be loaded, the plain pin is returned and no text is drawn. writeToParcel and
 * CREATOR handle the fields in the same fixed order, so adding a field means changing both in
 * step.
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
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.brilabex.navi.uilibrary.ColorInfo
import androidx.appcompat.content.res.AppCompatResources
import app.base.UiUtils

open class PinSquareWithIconBitmapAndTextFactory(
        override val pinColor: ColorInfo,
        private val iconColor: ColorInfo?,
        @DrawableRes private val iconDrawableRes: Int,
        private val text: String,
        @ColorRes private val textColorRes: Int,
        private val textSize: Int,
        private val anchorPositionX: Float = 0.5f,
        private val anchorPositionY: Float = 0.5f,
        private val iconConfigurationOverride: Int? = null
) : PinSquareBaseBitmapFactory(pinColor) {

    override fun renderBitmap(context: Context): Bitmap? {
        val bitmap = super.renderBitmap(context) ?: return null
        val canvas = Canvas(bitmap)

        // The optional override is applied through UiUtils.withUiMode to the context used to load
        // the icon, but the tint color below is still resolved from the original context.
        val iconOverrideContext = iconConfigurationOverride?.let { UiUtils.withUiMode(context, it) } ?: context
        var iconDrawable = AppCompatResources.getDrawable(iconOverrideContext, iconDrawableRes)
        if (iconDrawable != null) {
            if (iconColor != null) {
                iconDrawable = UiUtils.tintDrawable(iconDrawable, iconColor.resolveColor(context))
            }
            val resources = context.resources
            val (sizeX, sizeY) = getSizePx(resources)
            val iconHalfWidth = UiUtils.dpToPx(resources, 44f) / 2
            // Bounds form a square centered on (sizeX, sizeY). For example, if dpToPx turns 44dp
            // into 88px and getSizePx gives (60, 60), the bounds are (16, 16, 104, 104).
            iconDrawable.setBounds((sizeX - iconHalfWidth).toInt(), (sizeY - iconHalfWidth).toInt(),
                    (sizeX + iconHalfWidth).toInt(), (sizeY + iconHalfWidth).toInt()
            )
            iconDrawable.draw(canvas)
        } else {
            // Returning here skips the text block as well, so a missing icon also means no text.
            return bitmap
        }


        val textBounds = Rect()
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, textColorRes)
        // textSize is a dimension resource id read through getDimension, not a pixel or sp value.
        paint.textSize = context.resources.getDimension(textSize)
        paint.textAlign = Paint.Align.CENTER
        paint.getTextBounds(text, 0, text.length, textBounds)
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        val fontMetrics = paint.fontMetrics
        // With Align.CENTER, posX is the horizontal center of every line; 0.5 on a 100px wide
        // canvas gives 50.
        val posX = canvas.width * anchorPositionX
        val lines = text.lines()
        // ascent is negative, so one line is centered on the anchor. For ascent -30, descent 8,
        // height 100 and anchor 0.5, the baseline is 50 + 11 = 61. With several lines, the first
        // baseline is 50 - 15 - 8 = 27.
        var posY = if (lines.size == 1) {
            // center vertically if existing just one line
            canvas.height * anchorPositionY - (fontMetrics.ascent + fontMetrics.descent) / 2
        } else {
            // otherwise take top of large text
            canvas.height * anchorPositionY + fontMetrics.ascent / 2 - fontMetrics.descent
        }
        // Each following line's baseline moves down by the full line box plus leading.
        val lineHeight = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading
        lines.forEach { line ->
            canvas.drawText(line, posX, posY, paint)
            posY += lineHeight
        }
        return bitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
        parcel.writeParcelable(iconColor, flags)
        parcel.writeInt(iconDrawableRes)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeInt(textSize)
        parcel.writeFloat(anchorPositionX)
        parcel.writeFloat(anchorPositionY)
        // presence flag, followed by the value when set
        iconConfigurationOverride?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinSquareWithIconBitmapAndTextFactory> {
            // Reads must follow the write order exactly; the !! on pinColor and text makes a
            // parcel lacking them throw.
            override fun createFromParcel(parcel: Parcel) = PinSquareWithIconBitmapAndTextFactory(
                    parcel.readParcelable<ColorInfo>(PinSquareWithIconBitmapAndTextFactory::class.java.classLoader)!!,
                    parcel.readParcelable(PinSquareWithIconBitmapAndTextFactory::class.java.classLoader),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<PinSquareWithIconBitmapAndTextFactory>(size)
        }
    }
}
