/*
 * Puts a CoolSignpostView in a resumed AppCompat activity and switches it through SIMPLIFIED, PIP
 * and FULL. After each switch it checks which of the instruction text, the road signs and the
 * secondary direction wrapper are shown.
 */
package com.normedex.android.views

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.navi.SignpostDisplayMode
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The navigation screen's signpost shows less in the simplified and picture-in-picture modes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoolSignpostViewTest {

    @Test
    fun eachDisplayModeShowsItsParts() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, since an AppCompatActivity needs an
        // AppCompat theme from the start.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val signpost = CoolSignpostView(
            ContextThemeWrapper(activity.application, androidx.appcompat.R.style.Theme_AppCompat_Light)
        )
        activity.setContentView(signpost)
        // Idling the main looper runs what attaching the view posted, before the child views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val instruction = signpost.requireViewById<View>(R.id.instructionTextView)
        val roadSigns = signpost.requireViewById<View>(R.id.roadSignView)
        val wrapper = signpost.requireViewById<View>(R.id.secondaryDirectionViewWrapper)

        signpost.setDisplayMode(SignpostDisplayMode.SIMPLIFIED)
        assertEquals(View.GONE, instruction.visibility)
        assertEquals(View.VISIBLE, roadSigns.visibility)
        // A direction set while SIMPLIFIED still leaves its wrapper hidden.
        signpost.setSecondaryDirection(android.R.drawable.arrow_up_float)
        assertEquals(View.GONE, wrapper.visibility)

        // PIP hides the road signs that SIMPLIFIED kept visible.
        signpost.setDisplayMode(SignpostDisplayMode.PIP)
        assertEquals(View.GONE, roadSigns.visibility)

        signpost.setDisplayMode(SignpostDisplayMode.FULL)
        assertEquals(View.VISIBLE, instruction.visibility)
        assertEquals(View.VISIBLE, roadSigns.visibility)
        // The direction is set again after switching to FULL, and only then is the wrapper checked
        // to be visible.
        signpost.setSecondaryDirection(android.R.drawable.arrow_up_float)
        assertEquals(View.VISIBLE, wrapper.visibility)
    }
}
