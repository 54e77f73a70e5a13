/*
 * Draws a map marker in three layers: the circle_shadow drawable at its intrinsic size, a filled
 * circle of radius 12 dp in the background color at its center, and the icon, tinted with the icon
 * color, inside that circle. The three resource ids are parceled and restored in the same order,
 * and through CacheBitmapFactory that parcel data also selects the cached bitmap.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.brilabex.kit.R
import app.base.UiUtils

open class CircleWithShadowAndIconBitmapFactory @JvmOverloads constructor(
    @DrawableRes private val iconRes: Int,
    @ColorRes private val backgroundColorRes: Int,
    @ColorRes private val iconColorRes: Int = R.color.white
) : CacheBitmapFactory() {

    /**
     * Reads in the order writeToParcel writes: icon, then background color, then icon color.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun createOriginalBitmap(context: Context): Bitmap? {
        // If either drawable is missing the result is null, which the base cache does not keep.
        val circleWithShadow = AppCompatResources.getDrawable(context, BACKGROUND_DRAWABLE_RES)
            ?: return null
        val circleWithShadowBitmap = Bitmap.createBitmap(
            circleWithShadow.intrinsicWidth,
            circleWithShadow.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(circleWithShadowBitmap)
        circleWithShadow.setBounds(0, 0, canvas.width, canvas.height)
        circleWithShadow.draw(canvas)

        val centerX = canvas.width / 2f
        val centerY = canvas.height / 2f

        val radius = UiUtils.dpToPx(context.resources, CIRCLE_RADIUS_DP)
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        circlePaint.color = UiUtils.getColor(context, backgroundColorRes)
        canvas.drawCircle(centerX, centerY, radius, circlePaint)

        val icon = AppCompatResources.getDrawable(context, iconRes) ?: return null
        // The icon is a square whose side equals the radius, centered on the circle. With a 96 px
        // canvas and a 36 px radius, it spans 30 to 66 on both axes.
        icon.setBounds(
            (centerX - radius / 2).toInt(),
            (centerY - radius / 2).toInt(),
            (centerX + radius / 2).toInt(),
            (centerY + radius / 2).toInt()
        )
        // SRC_IN keeps the icon's shape and replaces its colors with the icon color.
        icon.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            UiUtils.getColor(context, iconColorRes),
            BlendModeCompat.SRC_IN
        )
        icon.draw(canvas)

        return circleWithShadowBitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeInt(backgroundColorRes)
        parcel.writeInt(iconColorRes)
    }

    /**
     * No file descriptors are parceled.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val CIRCLE_RADIUS_DP = 12f

        private val BACKGROUND_DRAWABLE_RES = R.drawable.circle_shadow

        @JvmField
        val CREATOR = object : Parcelable.Creator<CircleWithShadowAndIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): CircleWithShadowAndIconBitmapFactory {
                return CircleWithShadowAndIconBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<CircleWithShadowAndIconBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
