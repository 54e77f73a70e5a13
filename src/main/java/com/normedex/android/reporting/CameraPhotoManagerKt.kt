/*
 * Launches the system camera from a Fragment so that the captured image is written to a file this
 * app supplies. The caller's func maps the app's external files directory to the target file. That
 * file is exposed as a FileProvider content URI set as EXTRA_OUTPUT. Camera-facing extras are then
 * added, and the intent is started for result with REQUEST_IMAGE_CAPTURE. Each failure ends in a
 * Toast or a log entry instead of a launch.
 */
@file:JvmName("CameraPhotoManagerKt")

package com.normedex.android.reporting

import android.content.Intent
import android.hardware.Camera
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.normedex.android.R
import java.io.File
import timber.log.Timber

/**
 * Request code that the Fragment's onActivityResult must match to recognise this camera result.
 */
const val REQUEST_IMAGE_CAPTURE = 433

private const val PHOTO_EXTENSION = "jpg"

/**
 * func gets the app's external files directory and returns the file the camera app should write
 * into.
 */
fun Fragment.dispatchTakePictureIntent(
    func: (File) -> File
) {
    val fragment = this
    Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        .apply {
            fragment.requireContext().also { context ->
                resolveActivity(context.packageManager)?.also {

                    // Null when external storage is unavailable or when func throws; the exception
                    // is only logged, and the camera is not launched and no Toast is shown.
                    val createFile = try {
                        context.getExternalFilesDir(null)?.let(func)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }

                    createFile?.let { file ->

                        runCatching {
                            // The authority must match a FileProvider declared in the app
                            // manifest, and the file must lie under one of its configured paths;
                            // otherwise getUriForFile throws and the Toast below names the device
                            // brand and model.
                            FileProvider.getUriForFile(
                                context,
                                "com.normedex.android.fileprovider",
                                file
                            )
                        }.onSuccess {
                            putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                it
                            )
                        }.exceptionOrNull()?.let {
                            Toast.makeText(
                                context,
                                context.getString(
                                    R.string.reporting_camera_device_error,
                                    "\"${Build.BRAND} - ${Build.MODEL}\""
                                ),
                                Toast.LENGTH_LONG
                            ).show()

                            // Leaves the apply block without starting the camera activity.
                            return@apply
                        }

                        // Vendor-specific hints telling the camera app which lens to open
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            putExtra(
                                "android.intent.extras.CAMERA_FACING",
                                Camera.CameraInfo.CAMERA_FACING_BACK
                            )

                            putExtra(
                                "android.intent.extras.LENS_FACING_FRONT",
                                Camera.CameraInfo.CAMERA_FACING_BACK
                            )

                            putExtra(
                                "android.intent.extras.LENS_FACING_BACK",
                                Camera.CameraInfo.CAMERA_FACING_FRONT
                            )

                            putExtra(
                                "android.intent.extra.USE_FRONT_CAMERA",
                                false
                            )
                        } else {
                            putExtra(
                                "android.intent.extras.CAMERA_FACING",
                                Camera.CameraInfo.CAMERA_FACING_BACK
                            )
                        }

                        // Reached only when both the target file and its content URI were
                        // obtained.
                        fragment.startActivityForResult(this, REQUEST_IMAGE_CAPTURE)
                    }
                } ?: run {
                    // No installed activity handles ACTION_IMAGE_CAPTURE.
                    Toast.makeText(context, R.string.reporting_camera_not_found, Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
}
