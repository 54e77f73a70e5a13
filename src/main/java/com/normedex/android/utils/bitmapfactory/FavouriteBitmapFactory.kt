/*
 * Draws a favourite marker onto a bitmap the size of the circle_shadow background. On top of that
 * background it draws a dark circle, then a coloured disc 1 dp smaller, then the favourite icon
 * tinted white and moved down by 1 dp. createOriginalBitmap returns null if either drawable can't
 * be loaded. The class holds no state, so parcelling writes nothing and CREATOR builds a fresh
 * instance.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.normedex.android.R
import app.base.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

class FavouriteBitmapFactory() : CacheBitmapFactory() {

    constructor(parcel: Parcel) : this()

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val background = AppCompatResources.getDrawable(context, BACKGROUND_DRAWABLE_RES) ?: return null
        // The bitmap takes the background's intrinsic pixel size, and every later shape is centred
        // on that canvas.
        val bitmap = Bitmap.createBitmap(background.intrinsicWidth, background.intrinsicHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        background.setBounds(0, 0, canvas.width, canvas.height)
        background.draw(canvas)

        val cx = canvas.width / 2f
        val cy = canvas.height / 2f

        // The outer radius is 12 dp, so at density 2 it is 24 px and the dark circle is 48 px
        // across.
        val radiusShadow =  UiUtils.dpToPx(context.resources, CIRCLE_RADIUS_DP)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = UiUtils.getColor(context, R.color.black_a64)
        }
        canvas.drawCircle(cx, cy, radiusShadow, paint)

        // The inner disc is 11 dp, which leaves a 1 dp ring of the dark colour showing around it:
        // 24 px against 22 px at density 2.
        val radius = UiUtils.dpToPx(context.resources, CIRCLE_RADIUS_DP - 1)
        paint.color = UiUtils.getColor(context, R.color.medium_carmine)


        canvas.drawCircle(cx, cy, radius, paint)

        val shadowSize = UiUtils.dpToPx(context.resources, 1f).toInt()
        val iconDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_favorite) ?: return null

        // The icon box reaches half the outer radius on each side, so it is radiusShadow wide: 24
        // px inside the 48 px circle at density 2.
        val halfShadow = radiusShadow / 2

        // shadowSize is added to both top and bottom, so the icon moves down by 1 dp and keeps its
        // size.
        iconDrawable.setBounds(
            (cx - halfShadow).toInt(), (cy - halfShadow).toInt() + shadowSize,
            (cx + halfShadow).toInt(), (cy + halfShadow).toInt() + shadowSize
        )

        // SRC_IN keeps the icon's alpha shape but replaces its colours with white.
        iconDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            UiUtils.getColor(context, R.color.white), BlendModeCompat.SRC_IN)
        iconDrawable.draw(canvas)

        return bitmap
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object {

        private val BACKGROUND_DRAWABLE_RES = R.drawable.circle_shadow

        private const val CIRCLE_RADIUS_DP = 12f

        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteBitmapFactory> = object : Parcelable.Creator<FavouriteBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): FavouriteBitmapFactory {
                return FavouriteBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<FavouriteBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
