/*
 * Builds a truck map icon as a bitmap. The shadow and truck drawables are chosen by rank, then a
 * round country flag inside a badge background is drawn in the top-right corner.
 * createOriginalBitmap overrides the CacheBitmapFactory hook. It calls drawTruck, which makes the
 * bitmap, and then drawFlag, which paints onto that same bitmap. The factory is Parcelable:
 * writeToParcel and the Parcel constructor must handle countryCode, rankId and scale in the same
 * order.
 */
package com.normedex.android.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Parcel
import android.os.Parcelable

import androidx.appcompat.content.res.AppCompatResources

import com.normedex.android.R
import com.normedex.android.utils.flagToRes
import app.base.UiUtils
import com.brilabex.navi.utils.bitmapfactory.CacheBitmapFactory

import kotlin.math.roundToInt

/**
 * scale multiplies every drawable-derived size, so 2.0 doubles both the truck bitmap and the flag
 * badge.
 */
class TruckIconBitmapFactory(
    private val countryCode: String,
    private val rankId: Int,
    private val scale: Double = 1.0
) : CacheBitmapFactory() {

    /**
     * Reads the fields in the order writeToParcel writes them: countryCode, rankId, then scale.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble()
    )

    /**
     * One Paint is kept for the object's lifetime; each drawFlag call replaces its shader with one
     * for the current flag.
     */
    private val flagPaint = Paint()

    init {
        flagPaint.isAntiAlias = true
    }

    /**
     * The truck is drawn first so the flag lands on top; if drawTruck yields null, drawFlag
     * returns at once and null is the result.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val truck = drawTruck(context)
        drawFlag(truck, context)

        return truck
    }

    private fun drawFlag(bitmap: Bitmap?, context: Context) {
        if (bitmap == null) return
        val canvas = Canvas(bitmap)
        val bg = UiUtils.getDrawableOrThrow(context, R.drawable.bg_truck_flag)
        // Width and height both come from intrinsicWidth, so the badge is square; a 40px-wide
        // background at scale 1.0 gives 26x26.
        val bgWidth = (bg.intrinsicWidth * scale * 0.65).roundToInt()
        val bgHeight = (bg.intrinsicWidth * scale * 0.65).roundToInt()
        // cx pushes the badge flush against the right edge, and cy keeps it at the top.
        val cx = bitmap.width - bgWidth

        val cy = 0
        // For a 100px-wide bitmap and a 26px badge: cx is 74, centerX is 87 and centerY is 13.
        val centerX = (cx + bitmap.width).div(2f)
        val centerY = (cy + bgHeight).div(2f)
        val res = context.resources
        val options = BitmapFactory.Options()
        // The flag is decoded at a quarter of its width and height; the shader matrix rescales it
        // to the circle anyway.
        options.inSampleSize = 4
        val flagBitmap = BitmapFactory.decodeResource(
            res,
            flagToRes(countryCode),
            options)

        val shader = BitmapShader(flagBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // At scale 1.0 the flag circle's radius is 6.5dp.
        val radius = UiUtils.dpToPx(res, (10 * scale * 0.65).toFloat())

        val src = RectF(0f, 0f, flagBitmap.width.toFloat(), flagBitmap.height.toFloat())
        val dst = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        val matrix = Matrix()
        // CENTER fits the whole flag inside the circle's bounding square without distortion. CLAMP
        // then stretches the edge pixels over any uncovered strip.
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
        shader.setLocalMatrix(matrix)

        flagPaint.shader = shader

        // The flag circle goes down before the background drawable, so the badge artwork is
        // painted over the flag.
        canvas.drawCircle(centerX, centerY, radius, flagPaint)
        bg.setBounds(cx, cy, bitmap.width, bgHeight)
        bg.draw(canvas)
    }

    private fun drawTruck(context: Context): Bitmap? {
        // Ranks 1 to 5 get their own artwork; any other rankId falls back to the rank-1 drawables.
        val shadowDrawable = when (rankId) {
            1 -> R.drawable.truck_1_shadow
            2 -> R.drawable.truck_2_shadow
            3 -> R.drawable.truck_3_shadow
            4 -> R.drawable.truck_4_shadow
            5 -> R.drawable.truck_5_shadow
            else -> R.drawable.truck_1_shadow
        }

        val truckDrawable = when (rankId) {
            1 -> R.drawable.ic_truck_1
            2 -> R.drawable.ic_truck_2
            3 -> R.drawable.ic_truck_3
            4 -> R.drawable.ic_truck_4
            5 -> R.drawable.ic_truck_5
            else -> R.drawable.ic_truck_1
        }

        // If the shadow drawable is missing, no bitmap is made and null is returned.
        val shadow = AppCompatResources.getDrawable(context, shadowDrawable) ?: return null
        val truck = UiUtils.getDrawableOrThrow(context, truckDrawable)

        // The bitmap size follows the shadow's intrinsic size, and the truck is stretched to the
        // same bounds.
        val bitmap = Bitmap.createBitmap(
            (shadow.intrinsicWidth * scale).roundToInt(),
            (shadow.intrinsicHeight * scale).roundToInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)

        // The shadow is drawn first so the truck covers it.
        shadow.setBounds(0, 0, canvas.width, canvas.height)
        shadow.draw(canvas)

        truck.setBounds(0, 0, canvas.width, canvas.height)
        truck.draw(canvas)

        return bitmap
    }

    companion object CREATOR : Parcelable.Creator<TruckIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): TruckIconBitmapFactory {
            return TruckIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<TruckIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must match the Parcel constructor's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(countryCode)
        dest?.writeInt(rankId)
        dest?.writeDouble(scale)
    }

    override fun describeContents(): Int {
        return 0
    }

}
