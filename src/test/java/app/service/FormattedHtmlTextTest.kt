/*
 * Renders buildAnnotatedStringFromHtml inside a real composition in a Robolectric activity, then
 * checks that all tags are stripped from the text while only the <b> range carries a bold span
 * style.
 */
package app.service

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.uilibrary.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** HTML text for the screens: the bold parts keep their place in the text, other markup is dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattedHtmlTextTest {

    @Test
    fun onlyBoldPartsAreStyled() {
        // The builder runs inside setContent, so its result is captured in this var and read after
        // composition.
        var text: AnnotatedString? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme { text = buildAnnotatedStringFromHtml("Read <b>terms</b> and <i>privacy</i>") }
        }
        // Idling the main looper lets the composition run; until then `text` stays null.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Read terms and privacy", text!!.text)
        val styles = text!!.spanStyles.map { Triple(it.start, it.end, it.item.fontWeight) }
        // "Read " is 5 characters, so "terms" covers 5 until 10; the <i> part adds no span, so the
        // list has exactly one entry.
        assertEquals(listOf(Triple(5, 10, FontWeight.Bold)), styles)
    }
}
