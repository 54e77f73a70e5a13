/*
 * Draws a map pin whose content is a filled circle in a caller-chosen colour resource, with a
 * drawable icon tinted white and centred inside it. drawPinContent takes the circle's centre from
 * getPinCenterPx and its size from the inherited scale. The two resource ids go into a Parcel and
 * come back out in the same order, so the pin description can be rebuilt later.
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
import app.base.UiUtils
import com.brilabex.navi.utils.extensions.setCompatTint

import kotlin.math.roundToInt

private const val PIN_CONTENT_RADIUS_DP = 14.25
/**
 * Shared by every instance in this file, so drawPinContent must set its colour right before each
 * circle is drawn.
 */
private val placePaint = Paint().apply { isAntiAlias = true }

class PlaceBitmapFactory(val resource: Int, val backgroundPaint: Int) : PinBaseContentLastBitmapFactory(1.25) {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun drawPinContent(context: Context, canvas: Canvas) {
        placePaint.color = ContextCompat.getColor(context, backgroundPaint)
        // The dp value is truncated before conversion, so with a scale of 1.0 the 14.25 becomes
        // 14.
        val radiusPx = (PIN_CONTENT_RADIUS_DP * scale).toInt().toPx(context.resources)
        val pinCenterPx = getPinCenterPx(context.resources)
        val x = pinCenterPx.first
        val y = pinCenterPx.second
        canvas.drawCircle(x, y, radiusPx.toFloat(), placePaint)

        val icon = UiUtils.getDrawableOrThrow(context, resource)
        icon.setCompatTint(ContextCompat.getColor(context, R.color.white))
        // Half the radius on each side gives a square icon whose side equals radiusPx; for
        // example, a 40 px radius gives bounds from x−20 to x+20.
        val iconOffset = 0.5f * radiusPx
        icon.setBounds((x - iconOffset).roundToInt(), (y - iconOffset).roundToInt(),
            (x + iconOffset).roundToInt(), (y + iconOffset).roundToInt())
        icon.draw(canvas)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(resource);
        parcel.writeInt(backgroundPaint);
    }

    companion object CREATOR : Parcelable.Creator<PlaceBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PlaceBitmapFactory {
            return PlaceBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PlaceBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
