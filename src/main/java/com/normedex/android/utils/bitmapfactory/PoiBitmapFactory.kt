/*
 * Draws a point-of-interest pin: a circle coloured by the POI's group, with the category's icon
 * centred on it. The icon is tinted by category, except for border crossings, which use the
 * drawable as is. drawPinContent places everything around getPinCenterPx, scaled by the inherited
 * scale. The category and group strings are written to the Parcel and read back in that order.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.normedex.android.toPx
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.categoryToIconDrawableTintInt
import com.normedex.android.utils.groupToColour
import com.brilabex.navi.poidetail.NormedexPlaceCategory
import app.base.UiUtils

import kotlin.math.roundToInt

private const val PIN_CONTENT_RADIUS_DP = 14.25
/**
 * Shared by all PoiBitmapFactory instances; its colour is overwritten at the start of each
 * drawPinContent call.
 */
private val poiPaint = Paint().apply { isAntiAlias = true }

class PoiBitmapFactory(private val poiCategory: String, private val poiGroup: String) :
    PinBaseContentLastBitmapFactory(1.25) {
    /**
     * The reads must match the writeToParcel order (category, then group); the !! throws if either
     * slot holds null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun drawPinContent(context: Context, canvas: Canvas) {
        val backgroundPaintColor =
            ContextCompat.getColor(context, groupToColour(poiGroup))
        poiPaint.color = backgroundPaintColor
        // Truncates before converting, so with a scale of 1.0 the 14.25 dp becomes 14.
        val radiusPx = (PIN_CONTENT_RADIUS_DP * scale).toInt().toPx(context.resources)
        val pinCenterPx = getPinCenterPx(context.resources)
        val x = pinCenterPx.first
        val y = pinCenterPx.second
        canvas.drawCircle(x, y, radiusPx.toFloat(), poiPaint)
        // The border crossing icon is drawn without a tint
        val icon = if (poiCategory == NormedexPlaceCategory.BORDER_CROSSING.value) {
            UiUtils.getDrawableOrThrow(
                context,
                categoryToIconDrawableRes(poiCategory)
            )
        } else {
            // Every category other than border crossing gets the tint colour that
            // categoryToIconDrawableTintInt picks for it.
            UiUtils.getTintedDrawable(
                context,
                categoryToIconDrawableRes(poiCategory),
                categoryToIconDrawableTintInt(poiCategory, context)
            )
        }
        // An offset of 0.7 of the radius makes the icon 1.4 radii wide; for example, a 40 px
        // radius gives bounds from x−28 to x+28, so the icon corners reach past the circle's edge.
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
        parcel.writeString(poiGroup);
    }

    companion object CREATOR : Parcelable.Creator<PoiBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PoiBitmapFactory {
            return PoiBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PoiBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
