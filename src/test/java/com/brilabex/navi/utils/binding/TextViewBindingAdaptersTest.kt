/*
 * Calls the binding adapters directly on a real TextView. It checks the badge's visibility and
 * text for zero, one digit and two digits. It also checks that setStringFormatted resolves a
 * FormattedString and clears the text on null.
 */
package com.brilabex.navi.utils.binding

import android.app.Application
import android.view.View
import android.widget.TextView
import com.brilabex.navi.util.formattedstring.FormattedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quick menu badge and the bound texts of the kit bindings (infobar, action menu items). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewBindingAdaptersTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun theBadgeHidesAtZeroAndShowsAtMostOneDigit() {
        // Zero hides the badge as INVISIBLE, which keeps its layout space, and also empties its
        // text.
        TextViewBindingAdapters.setBadgeText(view, 0)
        assertEquals(View.INVISIBLE, view.visibility)
        assertEquals("", view.text.toString())

        TextViewBindingAdapters.setBadgeText(view, 9)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("9", view.text.toString())

        // Counts above 9 are capped: 12 shows as "9+".
        TextViewBindingAdapters.setBadgeText(view, 12)
        assertEquals("9+", view.text.toString())
    }

    @Test
    fun aFormattedStringIsResolvedAndNullClearsTheText() {
        TextViewBindingAdapters.setStringFormatted(view, FormattedString.ofText("12 km"))
        assertEquals("12 km", view.text.toString())

        // Null empties the text instead of leaving the previous "12 km" on screen.
        TextViewBindingAdapters.setStringFormatted(view, null)
        assertEquals("", view.text.toString())
    }
}
