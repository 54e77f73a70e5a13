package app.ui.bridge

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contact actions (job): each hands over to the app that writes the mail, shows the page or dials. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactIntentLauncherTest {

    @Test
    fun eachActionOpensItsApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val contact: ContactActions = ContactIntentLauncher()

        contact.sendEmail(activity, "care@support.example")
        contact.openUrl(activity, "https://support.example/help")
        contact.dialPhone(activity, "+420000000000")

        // The shadow hands back the latest start first.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action to it.dataString }.toList().asReversed()
        assertEquals(
            listOf(
                Intent.ACTION_SENDTO to "mailto:care@support.example",
                Intent.ACTION_VIEW to "https://support.example/help",
                Intent.ACTION_DIAL to "tel:+420000000000"
            ),
            started
        )
    }
}
