/*
 * Checks that formattedText and FormattedString keep their arguments unresolved until resolve gets
 * a Context. A Spanned argument must come back with its spans intact.
 */
package com.brilabex.navi.util.formattedstring

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Texts built without a Context and resolved on screen: spans of the arguments survive. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattedStringTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSpannableArgumentKeepsItsSpansAndNestedTextsResolve() {
        // StyleSpan(1) marks "Main" (characters 0 to 4) as bold; resolve has to carry that span
        // over, not just the text.
        val bold = SpannableString("Main St").apply { setSpan(StyleSpan(1), 0, 4, 0) }

        val resolved = formattedText(bold).resolve(context) as Spanned
        assertEquals("Main St", resolved.toString())
        // Exactly one StyleSpan remains, so resolving neither drops nor duplicates the argument's
        // span.
        assertEquals(1, resolved.getSpans(0, resolved.length, StyleSpan::class.java).size)

        // A FormattedString built from 0 and a nested ofText resolves to the nested text, so inner
        // FormattedStrings are resolved too.
        assertEquals("Main St", FormattedString(0, FormattedString.ofText("Main St")).resolve(context).toString())
    }
}
