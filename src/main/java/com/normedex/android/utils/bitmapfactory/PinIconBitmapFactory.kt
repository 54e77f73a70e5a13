/*
 * Builds a round pin: the pin_round_shadow base scaled by scale, which defaults to 0.7, with the
 * iconRes image stretched over it. It draws the same layers as PinBaseBitmapFactory but has no
 * content hooks. Only iconRes is parcelled, so scale returns to 0.7 after unparcelling.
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

class PinIconBitmapFactory(
    @DrawableRes private val iconRes: Int,
    private val scale: Double = 0.7
) : CacheBitmapFactory() {

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val baseDrawable = AppCompatResources.getDrawable(context, R.drawable.pin_round_shadow) ?: return null
        val iconDrawable = UiUtils.getDrawableOrThrow(context, iconRes)

        // Each side is the intrinsic size times scale, rounded. A 60 px base gives round(42.0) =
        // 42 px.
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

        // The icon uses the same full bounds as the base, so the icon resource must be drawn to
        // line up with the pin outline.
        iconDrawable.setBounds(left, top, right, bottom)
        iconDrawable.draw(canvas)

        return bitmap
    }

    /**
     * Reads back the single int that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeInt(iconRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PinIconBitmapFactory {
            return PinIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PinIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
