/*
 * Shows a string resource through MessagePresenter in a Robolectric activity and checks the toast
 * it produces. Robolectric's ShadowToast returns the latest toast, and texts walks that toast's
 * view to collect its TextViews. The test then asserts a long duration and that the message text
 * is the only visible text.
 */
package app.ui.bridge

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import resources.R

/** A message by its string id (job): a long toast whose title is the message and that has no subtitle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagePresenterTest {

    /**
     * Depth-first collection of every TextView under a view: a ViewGroup recurses into each child
     * in index order, and any other view adds nothing, so a layout without text views yields an
     * empty list.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMessageIsTheToastsTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MessagePresenter().show(activity, R.string.send_nmea_dialog_message)

        val toast = ShadowToast.getLatestToast()
        assertEquals(Toast.LENGTH_LONG, toast.duration)
        // Only visible TextViews count, so a subtitle view that exists but is hidden does not
        // break the single-item expectation below.
        val shown = texts(toast.view!!).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(listOf("Send nmea dialog message"), shown)
    }
}
