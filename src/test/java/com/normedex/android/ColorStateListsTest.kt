/*
 * Inflates AppCompat's checkable tint colour state list under a ContextThemeWrapper with the app's
 * AppTheme and checks the colours its states resolve to. The checked colour must equal
 * colorAccent. The stateless colour must keep the enabled colour's RGB, with its alpha scaled by
 * the theme's disabledAlpha. A second test only constructs a CircleImageView with that themed
 * context.
 */
package com.normedex.android

import android.R as AndroidR
import android.app.Application
import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.brilabex.navi.uilibrary.views.imageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Colour state lists inflated through AppCompat under the app's theme: their items are read by
 * the indexes of the library R classes, android:lStar's among them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColorStateListsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun checkableTintFollowsTheThemeAndFadesWhenDisabled() {
        val tint = AppCompatResources.getColorStateList(context, androidx.appcompat.R.color.abc_tint_btn_checkable)!!
        val checked = tint.getColorForState(intArrayOf(AndroidR.attr.state_enabled, AndroidR.attr.state_checked), 0)
        assertEquals(ContextCompat.getColor(context, R.color.colorAccent), checked)

        val value = TypedValue()
        // With resolveRefs true, value ends up holding the theme's disabledAlpha as a float.
        context.theme.resolveAttribute(AndroidR.attr.disabledAlpha, value, true)
        val normal = tint.getColorForState(intArrayOf(AndroidR.attr.state_enabled), 0)
        // An empty state set is neither enabled nor checked, so it picks the disabled item.
        val disabled = tint.getColorForState(intArrayOf(), 0)
        // Masking with 0xffffff drops the alpha byte, so only the RGB parts are compared.
        assertEquals(normal and 0xffffff, disabled and 0xffffff)
        // For example, alpha 255 with disabledAlpha 0.5 gives Math.round(127.5) = 128.
        assertEquals(Math.round(Color.alpha(normal) * value.float), Color.alpha(disabled))
    }

    @Test
    fun circleImageViewInflates() {
        // No assertion; the test passes if construction throws nothing.
        CircleImageView(context, null)
    }
}
