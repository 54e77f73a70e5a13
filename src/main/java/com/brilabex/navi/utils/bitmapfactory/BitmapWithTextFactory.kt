/*
 * Draws bold, centred text onto the bitmap that DrawableBitmapFactory renders. The text is placed
 * at an anchor given as fractions of the bitmap's width and height, one row per line of text.
 * renderBitmap paints the parent's bitmap in place and returns that same bitmap, or null when the
 * parent gives none. Colour and size resource ids are resolved against the Context on each render.
 * writeToParcel and CREATOR share one field order, and each optional dimension is written as a
 * presence flag followed by its value.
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
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class BitmapWithTextFactory(
    @DrawableRes override val drawableRes: Int,
    private val text: String,
    @ColorRes private val textColorRes: Int,
    @DimenRes private val textSize: Int,
    private val anchorPositionX: Float = 0.5f,
    private val anchorPositionY: Float = 0.5f,
    @DimenRes override val widthRes: Int? = null,
    @DimenRes override val heightRes: Int? = null
) : DrawableBitmapFactory(drawableRes, widthRes, heightRes) {

    override fun renderBitmap(context: Context): Bitmap? {
        val drawableBitmap = super.renderBitmap(context)
            ?: return null

        // A Canvas built on a bitmap needs that bitmap to be mutable, because the text is drawn
        // straight into it.
        val canvas = Canvas(drawableBitmap)
        val textBounds = Rect()
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.apply {
            color = ContextCompat.getColor(context, textColorRes)
            // The this@ label picks the constructor's dimension resource id, because inside apply
            // the bare name means the Paint's own textSize.
            textSize = context.resources.getDimension(this@BitmapWithTextFactory.textSize)
            textAlign = Paint.Align.CENTER
            // Bounds are measured with the paint as set at this point, before the bold typeface
            // below is applied, and over the whole string.
            getTextBounds(text, 0, text.length, textBounds)
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val x: Float = canvas.width * anchorPositionX
        // textBounds.top is negative for glyphs above the baseline, so the first row's middle
        // lands on the anchor. For example, a 100 px high bitmap with top -20 and height 24 gives
        // y = 50 + 20 - 12 = 58.
        var y: Float = canvas.height * anchorPositionY - textBounds.top - textBounds.height() / 2
        val fontMetrics = textPaint.fontMetrics
        // Each further row goes one full font extent plus leading lower, so multi-line text grows
        // downward from the anchored first row.
        val lineSpacing = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading

        // Each line of the text is drawn one line spacing below the previous one
        text.lines().forEachIndexed { _, line ->
            canvas.drawText(line, x, y, textPaint)
            y += lineSpacing
        }

        return drawableBitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeInt(textSize)
        parcel.writeFloat(anchorPositionX)
        parcel.writeFloat(anchorPositionY)
        // A null id is written as a 0 flag alone; a non-null id is written as 1 followed by the
        // id.
        if (widthRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(widthRes)
        }
        if (heightRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heightRes)
        }
    }

    companion object CREATOR : Parcelable.Creator<BitmapWithTextFactory> {
        /**
         * Values are read in exactly the order writeToParcel wrote them, and each optional id is
         * read only after a nonzero flag.
         */
        override fun createFromParcel(parcel: Parcel): BitmapWithTextFactory = BitmapWithTextFactory(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<BitmapWithTextFactory?> = arrayOfNulls(size)
    }
}
