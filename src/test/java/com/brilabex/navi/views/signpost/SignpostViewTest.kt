/*
 * Builds a SignpostView from a themed context and drives its setters. It checks the instruction
 * text, the primary arrow's drawable and whether the secondary direction wrapper is shown. The
 * views are fetched by id before the setters run, so each check reads the same instances the
 * setters update.
 */
package com.brilabex.navi.views.signpost

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brilabex.kit.R
import com.brilabex.navi.util.formattedstring.FormattedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signpost shows the next instruction in the views that its layout_signpost binding finds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignpostViewTest {

    /**
     * AppCompat Light, because the view inflates its layout as soon as it is constructed, and the
     * layout's themed attributes must resolve.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light
    )

    @Test
    fun showsTheInstructionAndTheDirectionsItIsGiven() {
        val signpost = SignpostView(context)
        val instruction = signpost.requireViewById<TextView>(R.id.instructionTextView)
        val wrapper = signpost.requireViewById<View>(R.id.secondaryDirectionViewWrapper)

        signpost.setInstructionText(FormattedString.ofText("Turn left"))
        assertEquals("Turn left", instruction.text.toString())
        // An empty FormattedString clears the earlier "Turn left" to an empty text.
        signpost.setInstructionText(FormattedString.empty())
        assertEquals("", instruction.text.toString())

        signpost.setPrimaryDirection(android.R.drawable.arrow_up_float)
        assertNotNull(signpost.requireViewById<ImageView>(R.id.primaryDirectionView).drawable)

        signpost.setSecondaryDirection(android.R.drawable.arrow_up_float)
        assertEquals(View.VISIBLE, wrapper.visibility)
        // A drawable id of 0 counts as no secondary direction, and the wrapper is hidden as GONE,
        // so it takes no space.
        signpost.setSecondaryDirection(0)
        assertEquals(View.GONE, wrapper.visibility)
    }
}
