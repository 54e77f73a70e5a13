/*
 * Exposes the most recently created photo file and a way to create one.
 */
package com.normedex.android.reporting

import java.io.File

interface CameraPhotoManager {

    val photoFile: File

    fun createPhotoPath(photo: File): File
}
