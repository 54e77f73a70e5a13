/*
 * Builds an incident pin: the pin_square_shadow background scaled by scale, which defaults to 1.1,
 * with the pinDrawableRes image stretched over the whole bitmap. Only pinDrawableRes goes into a
 * Parcel. scale is not written, so an unparcelled instance always uses 1.1.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.normedex.android.R
import app.base.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

class IncidentBitmapFactory(
    @DrawableRes private val pinDrawableRes: Int,
    private val scale: Double = 1.1
) : CacheBitmapFactory(), Parcelable {

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val baseDrawable = AppCompatResources.getDrawable(context, R.drawable.pin_square_shadow) ?: return null
        val iconDrawable = UiUtils.getDrawableOrThrow(context, pinDrawableRes)

        // Each side is the intrinsic size times scale, rounded. A 40 px wide background gives
        // round(44.0) = 44 px.
        val bitmap = Bitmap.createBitmap(
            (baseDrawable.intrinsicWidth * scale).roundToInt(),
            (baseDrawable.intrinsicHeight * scale).roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val left = 0
        val top = 0
        val right = canvas.width
        val bottom = canvas.height

        baseDrawable.setBounds(left, top, right, bottom)
        baseDrawable.draw(canvas)

        // The icon gets the same full bounds as the base, so its artwork must already be laid out
        // to fit the pin shape.
        iconDrawable.setBounds(left, top, right, bottom)
        iconDrawable.draw(canvas)

        return bitmap
    }

    /**
     * Reads the single int written by writeToParcel, and scale takes its default.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(pinDrawableRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncidentBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): IncidentBitmapFactory {
            return IncidentBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<IncidentBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
