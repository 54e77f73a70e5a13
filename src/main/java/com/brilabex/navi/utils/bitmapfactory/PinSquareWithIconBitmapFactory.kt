/*
 * Draws a tinted icon of configurable dp size onto the square pin bitmap from
 * PinSquareBaseBitmapFactory. The icon is centered on the getSizePx point. When the drawable
 * cannot be loaded, the plain pin is returned. Parceling writes the colors, the drawable id, a
 * presence flag with the optional UI-mode override, and then the icon size; CREATOR reads them
 * back in that same order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilabex.navi.uilibrary.ColorInfo
import androidx.appcompat.content.res.AppCompatResources
import app.base.UiUtils

open class PinSquareWithIconBitmapFactory(
        override val pinColor: ColorInfo,
        private val iconColor: ColorInfo?,
        @DrawableRes private val iconDrawableRes: Int,
        private val iconConfigurationOverride: Int? = null,
        private val iconSizeDp: Int = 44
) : PinSquareBaseBitmapFactory(pinColor) {

    override fun renderBitmap(context: Context): Bitmap? {
        val bitmap = super.renderBitmap(context) ?: return null
        val canvas = Canvas(bitmap)

        // Only the icon lookup uses the overridden UI mode; the tint is resolved from the caller's
        // context.
        val iconOverrideContext = iconConfigurationOverride?.let { UiUtils.withUiMode(context, it) } ?: context
        var iconDrawable = AppCompatResources.getDrawable(iconOverrideContext, iconDrawableRes)
        if (iconDrawable != null) {
            if (iconColor != null) {
                iconDrawable = UiUtils.tintDrawable(iconDrawable, iconColor.resolveColor(context))
            }
            val resources = context.resources
            val (sizeX, sizeY) = getSizePx(resources)
            // With the default 44dp and a dpToPx result of 88px, the half width is 44px, giving an
            // 88px square around the center.
            val iconHalfWidth = UiUtils.dpToPx(resources, iconSizeDp.toFloat()) / 2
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
        // The size comes after the optional override, so CREATOR must read it last.
        parcel.writeInt(iconSizeDp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinSquareWithIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel) = PinSquareWithIconBitmapFactory(
                    parcel.readParcelable<ColorInfo>(PinSquareWithIconBitmapFactory::class.java.classLoader)!!,
                    parcel.readParcelable(PinSquareWithIconBitmapFactory::class.java.classLoader),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<PinSquareWithIconBitmapFactory>(size)
        }

        val defaultAnchor = PointF(0.5f, 0.9f)
    }
}
