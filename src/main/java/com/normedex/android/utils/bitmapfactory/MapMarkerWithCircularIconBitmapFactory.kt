/*
 * Builds a circular map marker: the circle_shadow background scaled by scale, which defaults to
 * 0.66, with the iconRes image stretched over the same bounds. It returns null if either drawable
 * fails to load. Only iconRes is parcelled, so scale comes back as 0.66 after unparcelling.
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
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

class MapMarkerWithCircularIconBitmapFactory(
    @DrawableRes private val iconRes: Int,
    private val scale: Double = 0.66
) : CacheBitmapFactory() {

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val background = AppCompatResources.getDrawable(context, BACKGROUND_DRAWABLE_RES) ?: return null
        // Each side is the intrinsic size times scale, rounded. A 48 px background gives
        // round(31.68) = 32 px.
        val bitmap = Bitmap.createBitmap(
            (background.intrinsicWidth * scale).roundToInt(),
            (background.intrinsicHeight * scale).roundToInt(), Bitmap.Config.ARGB_8888)


        val canvas = Canvas(bitmap)

        background.setBounds(0, 0, canvas.width, canvas.height)
        background.draw(canvas)

        val iconDrawable = AppCompatResources.getDrawable(context, iconRes) ?: return null

        // The icon is drawn after the background and fills the whole canvas, so it sits on top and
        // is scaled with it.
        iconDrawable.setBounds(0, 0, canvas.width, canvas.height)
        iconDrawable.draw(canvas)
        return bitmap
    }

    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This has to match the constructor that takes a Parcel, which reads exactly one int back.
        parcel.writeInt(iconRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * This is the same background resource that FavouriteBitmapFactory uses.
         */
        private val BACKGROUND_DRAWABLE_RES = R.drawable.circle_shadow

        @JvmField
        val CREATOR: Parcelable.Creator<MapMarkerWithCircularIconBitmapFactory> = object : Parcelable.Creator<MapMarkerWithCircularIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): MapMarkerWithCircularIconBitmapFactory {
                return MapMarkerWithCircularIconBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<MapMarkerWithCircularIconBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
