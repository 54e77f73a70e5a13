// Stand-in for the Android Image Cropper view (com.theartofdev.edmodo.cropper), which no registry
// serves (see README, Stand-ins): shows the image of a content or file Uri and saves it, scaled and
// compressed as asked, to a Uri. It has no movable crop window: the whole image is the crop.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.concurrent.thread

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    /** The outcome of a save: the Uri written, or the error that stopped it. */
    class CropResult(val uri: Uri?, val error: Exception?)

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView?, result: CropResult)
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: OnCropImageCompleteListener? = null
    private var bitmap: Bitmap? = null

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    /** Decodes the image off the main thread and shows it; a null Uri clears the view. */
    fun setImageUriAsync(uri: Uri?) {
        if (uri == null) {
            bitmap = null
            setImageDrawable(null)
            return
        }
        thread {
            val decoded = runCatching {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            mainHandler.post {
                bitmap = decoded
                setImageBitmap(decoded)
            }
        }
    }

    /**
     * Writes the shown image to [saveUri] off the main thread, scaled down to fit inside
     * [reqWidth] x [reqHeight] for RESIZE_INSIDE (other options keep its size), then reports the
     * result to the listener on the main thread.
     */
    fun saveCroppedImageAsync(
        saveUri: Uri,
        saveCompressFormat: Bitmap.CompressFormat,
        saveCompressQuality: Int,
        reqWidth: Int,
        reqHeight: Int,
        options: RequestSizeOptions
    ) {
        val source = bitmap
        thread {
            val result = try {
                checkNotNull(source) { "No image to crop" }
                val scaled = if (options == RequestSizeOptions.RESIZE_INSIDE) fitInside(source, reqWidth, reqHeight) else source
                context.contentResolver.openOutputStream(saveUri)!!.use {
                    scaled.compress(saveCompressFormat, saveCompressQuality, it)
                }
                CropResult(saveUri, null)
            } catch (e: Exception) {
                CropResult(null, e)
            }
            mainHandler.post { listener?.onCropImageComplete(this, result) }
        }
    }

    private fun fitInside(source: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val scale = minOf(maxWidth.toFloat() / source.width, maxHeight.toFloat() / source.height)
        if (scale >= 1f) return source
        return Bitmap.createScaledBitmap(source, (source.width * scale).toInt().coerceAtLeast(1),
            (source.height * scale).toInt().coerceAtLeast(1), true)
    }
}
