package com.normedex.android.reporting

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A report's photo: the camera app gets the app's file provider's content URI of the photo file to write into. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraPhotoTest {

    @Test
    fun theCameraWritesThePhotoThroughTheAppsFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val camera = ComponentName("camera.app", "camera.app.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // CATEGORY_DEFAULT is added because implicit intents started as activities match only
        // filters that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it is already added to the activity
        // when it dispatches the intent.
        activity.supportFragmentManager.beginTransaction().add(fragment, "report").commitNow()
        val photos = CameraPhotoManagerImpl()

        fragment.dispatchTakePictureIntent { photos.createPhotoPath(it) }

        // A fragment's startActivityForResult goes through its host activity, so the activity's
        // shadow records the intent.
        val output = shadowOf(activity).nextStartedActivityForResult.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content://com.normedex.android.fileprovider/photos/${photos.photoFile.name}", output.toString())
        // DISPLAY_NAME is one of the OpenableColumns a file provider answers; use closes the
        // cursor after the check.
        app.contentResolver.query(output, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(photos.photoFile.name, it.getString(0))
        }
    }
}
