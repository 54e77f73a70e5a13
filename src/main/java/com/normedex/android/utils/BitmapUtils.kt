/*
 * Shrinks images so both sides fit a target size and re-encodes them in place, keeping the EXIF
 * orientation tag. Streams are first copied into a timestamped temp file, which is then downscaled
 * and overwritten. A file that cannot be decoded is left unchanged.
 */
package com.normedex.android.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.scale
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.min
import kotlin.math.round

class BitmapUtils {

    companion object{

        /**
         * Scales by the smaller of the two ratios so both sides fit targetSize; for example,
         * 4000x3000 with target 1000 gives ratio 0.25 and 1000x750.
         */
        fun downscaleBitmap(bitmap: Bitmap, targetSize: Int, filter: Boolean): Bitmap {
            val ratio =
                min(targetSize.toFloat() / bitmap.width, targetSize.toFloat() / bitmap.height)
            val width = bitmap.width * ratio
            val height = bitmap.height * ratio
            // A ratio of 1 or more returns the same bitmap, so images are never enlarged.
            return if (ratio < 1f)
                bitmap.scale(round(width).toInt(), round(height).toInt(), filter)
            else
                bitmap
        }

        @Suppress("BlockingMethodInNonBlockingContext")
        @Throws(FileNotFoundException::class)
        fun downscaleAndCompress(
            file: File,
            compressFormat: Bitmap.CompressFormat,
            targetSize: Int,
            quality: Int,
            filter: Boolean = true
        ) {
            val path = file.absolutePath
            // Orientation is read before rewriting because Bitmap.compress writes no EXIF data; a
            // missing tag becomes "0".
            var orientation = ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION)
            if (orientation == null) {
                orientation = "0"
            }
            // A file that cannot be decoded returns early, untouched and without error.
            val bitmap = BitmapFactory.decodeFile(path) ?: return
            downscaleBitmap(bitmap, targetSize, filter).also {
                file.outputStream().use { output ->
                    it.compress(
                        compressFormat,
                        quality,
                        output
                    )
                }
            }
            // Reopens the rewritten file to put the saved orientation back.
            ExifInterface(path).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                saveAttributes()
            }
        }

        fun createTempFile(inputStream: InputStream): File? {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_RL_ISSUE_${timeStamp}_"
            var tempFile: File? = null
            // On any failure the partly written temp file is deleted and null is returned.
            try {
                tempFile = File.createTempFile(
                    imageFileName,
                    "jpg"
                )
                inputStream.toFile(tempFile)
                return tempFile
            } catch (e: Throwable) {
                // the temp file could not be created or filled
                tempFile?.delete()
            }
            return null
        }

        @Throws(FileNotFoundException::class)
        fun downscaleAndCompress(
            inputStream: InputStream,
            compressFormat: Bitmap.CompressFormat,
            targetSize: Int,
            quality: Int,
            filter: Boolean = true
        ): File? {
            // Returns null only when the temp file cannot be made; otherwise it returns the
            // downscaled temp file, which stays on disk for the caller.
            return createTempFile(inputStream)?.also {
                downscaleAndCompress(it, compressFormat, targetSize, quality, filter)
            }
        }

        @Throws(IOException::class)
        fun InputStream.toFile(file: File) {
            // use closes the input stream after copying, so callers cannot read it again.
            this.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
        }

    }
}
