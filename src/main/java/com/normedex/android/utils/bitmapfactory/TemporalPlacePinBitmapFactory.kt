/*
 * Draws a pin for a temporal place: a circle in the fixed temp-place background colour, with the
 * category's icon tinted white and centred on it. Only the category string varies between
 * instances, and it is the only value written to and read from the Parcel. drawPinContent sizes
 * everything from the inherited scale and getPinCenterPx.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.normedex.android.R
import com.normedex.android.toPx
import com.normedex.android.utils.categoryToIconDrawableRes
import app.base.UiUtils

import kotlin.math.roundToInt

private const val PIN_CONTENT_RADIUS_DP = 14.25
/**
 * Shared by every instance in this file; each drawPinContent call sets its colour before the
 * circle is drawn.
 */
private val temporalPlacePaint = Paint().apply { isAntiAlias = true }

class TemporalPlacePinBitmapFactory(private val poiCategory: String) :
    PinBaseContentLastBitmapFactory(1.25) {
    /**
     * Reads the single string that writeToParcel writes; the !! throws if it is null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun drawPinContent(context: Context, canvas: Canvas) {
        val backgroundPaintColor =
            ContextCompat.getColor(context, R.color.tempPlacePinBackgroundColor)
        temporalPlacePaint.color = backgroundPaintColor
        // Truncates before converting, so with a scale of 1.0 the 14.25 dp becomes 14.
        val radiusPx = (PIN_CONTENT_RADIUS_DP * scale).toInt().toPx(context.resources)
        val pinCenterPx = getPinCenterPx(context.resources)
        val x = pinCenterPx.first
        val y = pinCenterPx.second
        canvas.drawCircle(x, y, radiusPx.toFloat(), temporalPlacePaint)
        // The tint is always white here, unlike PoiBitmapFactory, which picks a tint per category.
        val icon = UiUtils.getTintedDrawable(
            context,
            categoryToIconDrawableRes(poiCategory),
            ContextCompat.getColor(context, R.color.white)
        )
        // An offset of 0.7 × radius gives an icon 1.4 radii wide; for example, a 40 px radius
        // gives bounds from x−28 to x+28.
        val iconOffset = 0.7f * radiusPx
        icon.setBounds(
            (x - iconOffset).roundToInt(), (y - iconOffset).roundToInt(),
            (x + iconOffset).roundToInt(), (y + iconOffset).roundToInt()
        )
        icon.draw(canvas)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(poiCategory);
    }

    companion object CREATOR : Parcelable.Creator<TemporalPlacePinBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): TemporalPlacePinBitmapFactory {
            return TemporalPlacePinBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<TemporalPlacePinBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
