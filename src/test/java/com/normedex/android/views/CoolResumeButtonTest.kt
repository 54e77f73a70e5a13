/*
 * Measures and lays out a locked CoolResumeButton at two widths with exact specs. It then checks
 * the translationX that the second layout leaves.
 */
package com.normedex.android.views

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The map's resume button, when locked, sits past its end edge by its width plus its end margin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoolResumeButtonTest {

    @Test
    fun aLockedButtonMovesOutOnceALaterLayoutGivesItAWidth() {
        val button = CoolResumeButton(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        )
        // The 16 px end margin is the part of the offset that does not come from the width.
        button.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { marginEnd = 16 }
        // locked is set before any layout, while the button has no width yet.
        button.locked = true
        val layOut = { width: Int ->
            button.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(48, MeasureSpec.EXACTLY))
            button.layout(0, 0, width, 48)
        }

        // The zero-width pass comes first, so the assertion shows the offset is taken from the
        // later layout and not kept from the first.
        layOut(0)
        layOut(120)

        // 120 px wide plus the 16 px end margin.
        assertEquals(136f, button.translationX, 0f)
    }
}
