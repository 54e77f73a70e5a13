/*
 * Draws a tinted 32dp icon onto the pin bitmap produced by PinBaseBitmapFactory, centered on the
 * point that getSizePx returns. The icon drawable can be loaded under an optional UI-mode
 * override. When no drawable is found, the bare pin bitmap is returned unchanged. Parceling stores
 * the two colors, the drawable id and a presence flag followed by the override, and CREATOR reads
 * them in the same order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilabex.navi.uilibrary.ColorInfo
import androidx.appcompat.content.res.AppCompatResources
import app.base.UiUtils

open class PinWithIconBitmapFactory(
        override val pinColor: ColorInfo,
        private val iconColor: ColorInfo?,
        @DrawableRes private val iconDrawableRes: Int,
        private val iconConfigurationOverride: Int? = null
) : PinBaseBitmapFactory(pinColor) {

    override fun renderBitmap(context: Context): Bitmap? {
        val bitmap = super.renderBitmap(context) ?: return null
        val canvas = Canvas(bitmap)

        // The override changes only the context the drawable is loaded from; the tint color uses
        // the original context.
        val iconOverrideContext = iconConfigurationOverride?.let { UiUtils.withUiMode(context, it) } ?: context
        var iconDrawable = AppCompatResources.getDrawable(iconOverrideContext, iconDrawableRes)
        if (iconDrawable != null) {
            if (iconColor != null) {
                iconDrawable = UiUtils.tintDrawable(iconDrawable, iconColor.resolveColor(context))
            }
            val resources = context.resources
            val (sizeX, sizeY) = getSizePx(resources)
            // The icon size is fixed here; if dpToPx turns 32dp into 96px, the bounds reach 48px
            // on each side of the center.
            val iconHalfWidth = UiUtils.dpToPx(resources, 32f) / 2
            iconDrawable.setBounds((sizeX - iconHalfWidth).toInt(), (sizeY - iconHalfWidth).toInt(),
                    (sizeX + iconHalfWidth).toInt(), (sizeY + iconHalfWidth).toInt())
            iconDrawable.draw(canvas)
        }

        return bitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
        parcel.writeParcelable(iconColor, flags)
        parcel.writeInt(iconDrawableRes)
        // presence flag, followed by the value when set
        iconConfigurationOverride?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithIconBitmapFactory> {
            // The argument order mirrors writeToParcel, and pinColor must be present or the !!
            // throws.
            override fun createFromParcel(parcel: Parcel): PinWithIconBitmapFactory {
                return PinWithIconBitmapFactory(
                        parcel.readParcelable<ColorInfo>(PinWithIconBitmapFactory::class.java.classLoader)!!,
                        parcel.readParcelable(PinWithIconBitmapFactory::class.java.classLoader),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PinWithIconBitmapFactory>(size)
        }
    }
}
