/*
 * Draws a square-style map pin by layering a tinted icon over a background drawable, both
 * stretched to the background's intrinsic size, and parcels only the pin colour. Subclasses change
 * the artwork and size through the open resource and sizeDp properties. getSizePx gives them the
 * size in pixels, computed on the first call and reused after that. A subclass can paint over the
 * bitmap returned by renderBitmap, which is how the circle-crop variant builds on it.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import app.base.UiUtils
import com.brilabex.navi.bitmapfactory.CacheBitmapFactory
import com.brilabex.navi.uilibrary.ColorInfo
import androidx.appcompat.content.res.AppCompatResources
import res.R

open class PinSquareBaseBitmapFactory(
    protected open val pinColor: ColorInfo
) : CacheBitmapFactory() {

    override fun renderBitmap(context: Context): Bitmap? {
        val background = AppCompatResources.getDrawable(context, backgroundRes) ?: return null
        // The colour is resolved once per render against the given Context, so the tint follows
        // that Context's resources.
        val pinColor2 = pinColor.resolveColor(context)
        val tintedIcon = UiUtils.getTintedDrawable(context, iconRes, pinColor2)

        // The background's intrinsic size sets the bitmap; the icon is then stretched to the same
        // full bounds.
        val bitmap = Bitmap.createBitmap(background.intrinsicWidth, background.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        background.setBounds(0, 0, canvas.width, canvas.height)
        background.draw(canvas)

        tintedIcon.setBounds(0, 0, canvas.width, canvas.height)
        tintedIcon.draw(canvas)

        return bitmap
    }

    // Size converted to pixels on first use, then reused
    private var cachedSize: Pair<Float, Float>? = null
    /**
     * The cached pair ignores the resources of later calls; with the default (36, 30) dp at
     * density 3.0 it holds (108, 90) px.
     */
    protected fun getSizePx(resources: Resources): Pair<Float, Float> {
        val cached = cachedSize
        if (cached != null) return cached

        val width = UiUtils.dpToPx(resources, sizeDp.first)
        val height = UiUtils.dpToPx(resources, sizeDp.second)

        val res = (width to height)
        cachedSize = res
        return res
    }

    /**
     * These defaults are read through open getters, so subclasses can replace the size and
     * artwork.
     */
    protected open val sizeDp: Pair<Float, Float> = (36f to 30f)
    @DrawableRes
    protected open val backgroundRes: Int = R.drawable.pinBackground
    @DrawableRes
    protected open val iconRes: Int = R.drawable.pinSquareIcon

    /**
     * Reads only pinColor back; the resource ids and sizes are not part of the parcel.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PinSquareBaseBitmapFactory::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinSquareBaseBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PinSquareBaseBitmapFactory {
            return PinSquareBaseBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PinSquareBaseBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
