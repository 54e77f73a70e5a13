// Stand-in for the Android Image Cropper's picker helpers (see CropImageView.kt): opens the
// system picker for an image and reads the picked Uri from its result.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {

    const val PICK_IMAGE_CHOOSER_REQUEST_CODE = 200

    /** Starts the image picker for [fragment]; its result comes with PICK_IMAGE_CHOOSER_REQUEST_CODE. */
    @JvmStatic
    fun startPickImageActivity(context: Context, fragment: Fragment) {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }

    /** The Uri of the image picked, or null when the result holds none. */
    @JvmStatic
    fun getPickImageResultUri(context: Context, data: Intent?): Uri? = data?.data
}
