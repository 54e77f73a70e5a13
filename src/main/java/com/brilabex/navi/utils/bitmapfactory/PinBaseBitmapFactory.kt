/*
 * Draws a map pin by layering a tinted icon drawable over a background drawable, both stretched to
 * the background's intrinsic size. Only the pin colour is parcelled. The resource ids and dp size
 * are open properties, so subclasses can swap the artwork, and after unparcelling they come from
 * the class definition. getSizePx converts sizeDp to pixels once per instance and caches the pair
 * for use by subclasses.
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

open class PinBaseBitmapFactory(
    protected open val pinColor: ColorInfo
) : CacheBitmapFactory() {

    override fun renderBitmap(context: Context): Bitmap? {
        // Returns null if the background can't be loaded; the icon is tinted with the colour
        // resolved for this Context.
        val background = AppCompatResources.getDrawable(context, backgroundRes) ?: return null
        val tintedIcon = UiUtils.getTintedDrawable(context, iconRes, pinColor.resolveColor(context))

        // The bitmap size comes from the background alone, and the icon gets the same bounds, so
        // it is stretched to the background's frame whatever its own size.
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
     * The first call fixes the result for this instance, and later calls ignore the resources
     * argument: at density 2.0 the default (36, 30) dp becomes (72, 60) px and stays so.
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
     * Because getSizePx reads sizeDp through its getter, a subclass override takes effect.
     */
    protected open val sizeDp: Pair<Float, Float> = (36f to 30f)
    @DrawableRes
    protected open val backgroundRes: Int = R.drawable.pinBackground
    @DrawableRes
    protected open val iconRes: Int = R.drawable.pinIcon

    /**
     * Reads back only pinColor; !! throws if a null was written.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PinBaseBitmapFactory::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinBaseBitmapFactory> {
        const val PIN_PADDING = 8

        override fun createFromParcel(parcel: Parcel): PinBaseBitmapFactory {
            return PinBaseBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PinBaseBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
