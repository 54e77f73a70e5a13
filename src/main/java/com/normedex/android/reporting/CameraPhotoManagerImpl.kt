/*
 * Creates a uniquely named JPEG temp file inside the given directory and keeps it as photoFile, so
 * photoFile is readable only after createPhotoPath has run.
 */
package com.normedex.android.reporting

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraPhotoManagerImpl @Inject constructor() : CameraPhotoManager {

    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
    /**
     * Reading this before the first createPhotoPath call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var photoFile: File
        private set

    override fun createPhotoPath(photo: File): File {
        val timeStamp = dateFormat.format(Date())
        return File
            .createTempFile("JPEG_RL_${timeStamp}_", ".jpg", photo).also {
                photoFile = it
            }
    }
}
