/*
 * Turns a drawable resource into a bitmap and can force its width and height from dimension
 * resources, then parcels those three ids. renderBitmap returns null if the drawable can't be
 * loaded. Otherwise each missing dimension falls back to the drawable's intrinsic size, and the
 * drawable is stretched to fill the bitmap. The parcel format puts a 0/1 presence flag before each
 * optional dimension, and CREATOR reads them back in the same order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.brilabex.navi.bitmapfactory.CacheBitmapFactory
import androidx.appcompat.content.res.AppCompatResources

open class DrawableBitmapFactory(
    @DrawableRes
    protected open val drawableRes: Int,
    @DimenRes
    protected open val widthRes: Int? = null,
    @DimenRes
    protected open val heightRes: Int? = null
) : CacheBitmapFactory() {

    override fun renderBitmap(context: Context): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, drawableRes) ?: return null
        // A width resource of 32dp at density 3 gives 96 px; a null heightRes uses the intrinsic
        // height. createBitmap needs both sides positive, so a drawable with no intrinsic size
        // needs both resources.
        val width = widthRes?.let {
            context.resources.getDimensionPixelSize(it)
        } ?: drawable.intrinsicWidth
        val height = heightRes?.let {
            context.resources.getDimensionPixelSize(it)
        } ?: drawable.intrinsicHeight
        val lockScreenBitmap = Bitmap.createBitmap(context.resources.displayMetrics, width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(lockScreenBitmap)
        // The bounds equal the canvas, so the drawable is stretched without keeping its aspect
        // ratio when the sizes differ from its intrinsic ones.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return lockScreenBitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        val width = widthRes
        // A null dimension is written as a single 0, and a set one as 1 followed by the id; for
        // example, null width and a set height give the ints drawable, 0, 1, heightId.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        val height = heightRes
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrawableBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): DrawableBitmapFactory {
            // Arguments are evaluated left to right, so each flag is read just before the value it
            // guards.
            return DrawableBitmapFactory(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DrawableBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
