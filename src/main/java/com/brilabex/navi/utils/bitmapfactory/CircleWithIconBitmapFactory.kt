/*
 * Renders a filled anti-aliased circle with a tinted drawable icon centred on it, into a square
 * ARGB_8888 bitmap, and round-trips its settings through a Parcel. Sizes come from a UnitsInput,
 * which is either a pair of dimension resources or a pair of dp floats. renderBitmap resolves the
 * circle side first, paints the circle, and then resolves the icon side and centres the icon over
 * it. Both colours are ColorInfo values resolved against the given Context at render time. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: units, circle
 * colour, icon, icon colour.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import app.base.UiUtils
import com.brilabex.navi.bitmapfactory.CacheBitmapFactory
import com.brilabex.navi.uilibrary.ColorInfo
import kotlin.math.roundToInt

class CircleWithIconBitmapFactory(
    private val unitsInput: UnitsInput,
    private val circleColor: ColorInfo,
    @DrawableRes
    private val icon: Int,
    private val iconColor: ColorInfo
) : CacheBitmapFactory() {

    /**
     * Convenience constructor for resource-based sizes; it passes the circle id before the icon
     * id, matching the field order of UnitsInput.Resources.
     */
    constructor(
        @DimenRes circleSizeRes: Int,
        @DimenRes iconSizeRes: Int,
        circleColor: ColorInfo,
        @DrawableRes icon: Int,
        iconColor: ColorInfo
    ) : this(UnitsInput.Resources(circleSizeRes, iconSizeRes), circleColor, icon, iconColor)

    override fun renderBitmap(context: Context): Bitmap? {
        // The circle side is used for both bitmap width and height, so the output is always
        // square; with Dp units, 24dp at density 2.0 gives 48 px.
        val layoutSize = when (val units = unitsInput) {
            is UnitsInput.Resources -> context.resources.getDimensionPixelSize(units.circleSizeRes)
            is UnitsInput.Dp -> UiUtils.dpToPx(context.resources, units.circleSizeDp).roundToInt()
        }
        // Passing displayMetrics gives the bitmap the display's density.
        val bitmap = Bitmap.createBitmap(context.resources.displayMetrics, layoutSize, layoutSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Centre and radius share one value, so the circle touches all four edges: a 48 px side
        // gives a circle at (24, 24) with radius 24.
        val radius = layoutSize / 2f
        canvas.drawCircle(radius, radius, radius, Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = circleColor.resolveColor(context)
        })
        val tintedDrawable = UiUtils.getTintedDrawable(context, icon, iconColor.resolveColor(context))
        // The icon side is resolved on its own and is not clamped to the circle; if it is larger,
        // the offset below goes negative and the icon is clipped at the bitmap edges.
        val finalIconSize = when (val units = unitsInput) {
            is UnitsInput.Resources -> context.resources.getDimensionPixelSize(units.iconSizeRes)
            is UnitsInput.Dp -> UiUtils.dpToPx(context.resources, units.iconSizeDp).roundToInt()
        }
        // Offset that centres the icon inside the circle
        val half = (layoutSize - finalIconSize) / 2f

        // Rounding both edges from the same float offset keeps the icon centred: side 48 and icon
        // 25 give an offset of 11.5, so the bounds are 12 to 37 (37 is 36.5 rounded), 25 px wide.
        val start = half.roundToInt()
        val end = (half + finalIconSize).roundToInt()
        tintedDrawable.setBounds(start, start, end, end)
        // The icon is drawn after the circle, so it appears on top of it.
        tintedDrawable.draw(canvas)
        return bitmap
    }

    /**
     * Because the interface is sealed, the when expressions in renderBitmap cover every case
     * without an else branch.
     */
    sealed interface UnitsInput : Parcelable {
        data class Resources(
                @DimenRes
                val circleSizeRes: Int,
                @DimenRes
                val iconSizeRes: Int) : UnitsInput, Parcelable {

            /**
             * Reads the two ids in the order writeToParcel writes them.
             */
            @SuppressLint("ParcelClassLoader")
            constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(circleSizeRes)
                parcel.writeInt(iconSizeRes)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Resources> {
                override fun createFromParcel(parcel: Parcel): Resources {
                    return Resources(parcel)
                }

                override fun newArray(size: Int): Array<Resources?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The field order here is icon then circle, the reverse of Resources; parcelling writes
         * and reads in that order, but positional construction must follow it too.
         */
        data class Dp(val iconSizeDp: Float, val circleSizeDp: Float) : UnitsInput, Parcelable {

            @SuppressLint("ParcelClassLoader")
            constructor(parcel: Parcel) : this(parcel.readFloat(), parcel.readFloat())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeFloat(iconSizeDp)
                parcel.writeFloat(circleSizeDp)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Dp> {
                override fun createFromParcel(parcel: Parcel): Dp {
                    return Dp(parcel)
                }

                override fun newArray(size: Int): Array<Dp?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each readParcelable uses this class's class loader, and !! throws if a null was written; the
     * reads mirror writeToParcel's order, with the icon id in third place as a plain int.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(CircleWithIconBitmapFactory::class.java.classLoader)!!,
            parcel.readParcelable(CircleWithIconBitmapFactory::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readParcelable(CircleWithIconBitmapFactory::class.java.classLoader)!!
    )

    override fun toString(): String {
        return "CircleWithIconBitmapFactory(unitsInput=$unitsInput, circleColor=$circleColor, icon=$icon, iconColor=$iconColor)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(unitsInput, flags)
        parcel.writeParcelable(circleColor, flags)
        parcel.writeInt(icon)
        parcel.writeParcelable(iconColor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery uses this CREATOR to rebuild instances from the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<CircleWithIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): CircleWithIconBitmapFactory {
            return CircleWithIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<CircleWithIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
