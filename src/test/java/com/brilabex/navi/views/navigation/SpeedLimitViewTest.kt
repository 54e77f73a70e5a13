/*
 * Sets the value, the sign style (American or other) and the speeding flag on a SpeedLimitView,
 * then reads the shown child's text and colour. Changing the style swaps the displayed child. The
 * text view is therefore looked up again from currentView after each switch.
 */
package com.brilabex.navi.views.navigation

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vehicleprofile.SpeedItem

/** The drive screen's speed limit sign (job: show the speed limit): its value, style and speeding colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedLimitViewTest {
    /**
     * Inflated under AppTheme so the theme attributes used by its layout resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun theSignShowsTheLimitInTheCountrysStyleAndTurnsRedWhenSpeeding() {
        val view = SpeedLimitView(context, Robolectric.buildAttributeSet().build())

        // The value is set once, before any style. Both signs still show 80 afterwards, so the
        // value is kept across style switches.
        view.setSpeedLimitValue(SpeedItem(speed = 80, shouldAnimate = true))
        view.setSpeedLimitStyle(inAmerica = true)
        view.setSpeedLimitSpeedingStyle(true)

        // With inAmerica true, the child at index 1 is the one displayed.
        assertEquals(1, view.displayedChild)
        val shown = view.currentView.findViewById<TextView>(R.id.speed_limit_text_view)!!
        assertEquals("80", shown.text.toString())
        // Speeding turns the text to the speed_limit_speeding colour.
        assertEquals(ContextCompat.getColor(context, R.color.speed_limit_speeding), shown.currentTextColor)

        view.setSpeedLimitStyle(inAmerica = false)
        view.setSpeedLimitSpeedingStyle(false)
        val metric = view.currentView.findViewById<TextView>(R.id.speed_limit_text_view)!!
        assertEquals("80", metric.text.toString())
        // Clearing the speeding flag gives the other sign the speed_limit_text colour.
        assertEquals(ContextCompat.getColor(context, R.color.speed_limit_text), metric.currentTextColor)
    }
}
