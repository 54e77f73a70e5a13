/*
 * Extends the square pin by painting a raster image, cropped to a circle, over the rendered pin.
 * It takes the base bitmap, decodes the image resource at reduced resolution and maps it into a
 * square around the point from getSizePx. A BitmapShader then fills only the circle's area with
 * the image. The parcel carries the pin colour, then the image id, and the Parcel constructor
 * reads them in that order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.annotation.SuppressLint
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
import androidx.annotation.DrawableRes
import app.base.UiUtils
import com.brilabex.navi.uilibrary.ColorInfo

class PinSquareWithCircleCropIconBitmapFactory(override val pinColor: ColorInfo, @DrawableRes iconRes: Int) : PinSquareBaseBitmapFactory(pinColor) {

    /**
     * Kept apart from the inherited iconRes, which still supplies the pin's own icon artwork in
     * super.renderBitmap.
     */
    @DrawableRes
    private val circleIconRes: Int = iconRes

    override fun renderBitmap(context: Context): Bitmap? {
        // Draws onto the base class's bitmap, so the circle lands on top of the background and
        // tinted icon; if the base returns null, so does this.
        val bitmap = super.renderBitmap(context) ?: return null
        val canvas = Canvas(bitmap)
        val resources = context.resources


        // The pixel pair is used as the circle's centre, not its size: at density 2.0 the centre
        // is (72, 60), 40dp is 80 px, the radius is 40, and the target square is (32, 20) to (112,
        // 100).
        val (centerX, centerY) = getSizePx(resources)
        val defaultSizePx = UiUtils.dpToPx(resources, 40f)
        val rounded = defaultSizePx / 2f


        val options = BitmapFactory.Options()
        // A sample size of 4 decodes at a quarter of the width and height, which is a sixteenth of
        // the pixels.
        options.inSampleSize = 4
        val loadedBitmap = BitmapFactory.decodeResource(resources, circleIconRes, options)


        // The icon is scaled into the target square and drawn cropped to a circle
        val imageShader = BitmapShader(loadedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val imagePaint = Paint()
        imagePaint.isAntiAlias = true


        val srcRect = RectF(0f, 0f, loadedBitmap.width.toFloat(), loadedBitmap.height.toFloat())
        val dstRect = RectF(centerX - rounded, centerY - rounded, centerX + rounded, centerY + rounded)

        val matrix = Matrix()
        // CENTER keeps the aspect ratio: a 100x50 source mapped to an 80x80 target scales by 0.8
        // to 80x40 and is centred vertically, and CLAMP repeats the edge pixels over the rest of
        // the circle.
        matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)
        imageShader.setLocalMatrix(matrix)
        imagePaint.shader = imageShader

        // Painting a circle with the shader paint shows the image only inside that circle.
        canvas.drawCircle(centerX, centerY, rounded, imagePaint)

        return bitmap
    }

    /**
     * Reads the colour and then the image id, mirroring writeToParcel; !! throws if a null colour
     * was written.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PinSquareWithCircleCropIconBitmapFactory::class.java.classLoader)!!,
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pinColor, flags)
        parcel.writeInt(circleIconRes)
    }

    companion object CREATOR : Parcelable.Creator<PinSquareWithCircleCropIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): PinSquareWithCircleCropIconBitmapFactory {
            return PinSquareWithCircleCropIconBitmapFactory(parcel)
        }

        override fun newArray(size: Int): Array<PinSquareWithCircleCropIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }
}
