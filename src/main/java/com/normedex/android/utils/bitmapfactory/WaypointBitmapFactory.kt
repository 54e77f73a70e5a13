/*
 * Draws the content of a waypoint pin: a filled circle of fixed radius at the canvas centre, with
 * bold text placed at an anchor given as fractions of the canvas size. Colours come from resource
 * ids, and the text size is in sp. The factory is Parcelable, and writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat

import app.base.UiUtils

/**
 * The anchors are fractions of canvas width and height; the default Y of 0.45 sets the text
 * slightly above centre.
 */
class WaypointBitmapFactory(
    private val text: String,
    @ColorRes private val textColorRes: Int,
    @FloatRange(from = 0.0) private val textSizeSp: Float,
    @ColorRes private val backgroundColorRes: Int,
    @FloatRange(from = 0.0, to = 1.0) private val anchorPositionX: Float = 0.5f,
    @FloatRange(from = 0.0, to = 1.0) private val anchorPositionY: Float = 0.45f
) : PinBaseContentFirstBitmapFactory(1.0) {
    /**
     * The circle is always centred on the canvas whatever the anchors are; only the text follows
     * them.
     */
    override fun drawPinContent(context: Context, canvas: Canvas) {
        // Drawing
        val backgroundCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundCirclePaint.color = ContextCompat.getColor(context, backgroundColorRes)
        canvas.drawCircle(
            canvas.width / 2f,
            canvas.height / 2f,
            UiUtils.dpToPx(context.resources, BACKGROUND_RADIUS_DP.toFloat()),
            backgroundCirclePaint
        )

        // Text bounds
        val textBounds = Rect()
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = ContextCompat.getColor(context, textColorRes)
        textPaint.textSize = UiUtils.spToPixels(context, textSizeSp)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Bounds are measured after size and typeface are set, because both change the measured
        // glyph box.
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        // Centering
        val textXPosition = canvas.width * anchorPositionX
        // textBounds.top is negative relative to the baseline, so this baseline puts the glyph
        // box's midpoint on the anchor. For a 100px canvas at 0.45 with a top of -20 and a height
        // of 20, the baseline is 55 and the text spans 35 to 55. height()/2 is integer division.
        val textYPosition =
            canvas.height * anchorPositionY - textBounds.top - textBounds.height() / 2

        // Drawing
        canvas.drawText(text, textXPosition, textYPosition, textPaint)
    }

    override fun describeContents() = 0

    /**
     * The field order must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(textColorRes)
        out.writeFloat(textSizeSp)
        out.writeInt(backgroundColorRes)
        out.writeFloat(anchorPositionX)
        out.writeFloat(anchorPositionY)
    }

    companion object CREATOR : Parcelable.Creator<WaypointBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): WaypointBitmapFactory {
            return WaypointBitmapFactory(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<WaypointBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * This radius is converted to pixels on each draw.
 */
const val BACKGROUND_RADIUS_DP: Double = 15.0
