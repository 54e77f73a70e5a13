/*
 * Extends the base pin bitmap with a filled dot of radius 9 dp, drawn in the pin color at the
 * center point the base reports. Parceling writes and reads the two color resource ids in the same
 * order, pin color first.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import app.base.UiUtils

class PinWithDotBitmapFactory(@ColorRes pinColorRes: Int, @ColorRes pinCenterColorRes: Int) : PinBaseBitmapFactory(pinColorRes, pinCenterColorRes) {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun createOriginalBitmap(context: Context): Bitmap? {
        // Draws onto the base bitmap in place; when the base yields null, this method returns null
        // too.
        val bitmap = super.createOriginalBitmap(context) ?: return null
        val canvas = Canvas(bitmap)

        val resources = context.resources

        // The pair supplies x then y in pixels for the dot's center.
        val pinCenter = getPinCenterPx(resources)
        val radius = UiUtils.dpToPx(resources, CENTER_DOT_RADIUS_DP)

        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.color = UiUtils.getColor(context, pinColorRes)
        canvas.drawCircle(pinCenter.first, pinCenter.second, radius, circlePaint)

        return bitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the two colors are written; the dot radius is fixed, so it needs no entry.
        parcel.writeInt(pinColorRes)
        parcel.writeInt(pinCenterColorRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val CENTER_DOT_RADIUS_DP = 9f

        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithDotBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithDotBitmapFactory {
                return PinWithDotBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithDotBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
