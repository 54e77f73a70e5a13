/*
 * Checks that the restorer ClientProvider creates for an activity is the same one later handed
 * back for that activity, and that restore() starts the splash-on-restore activity. The AppCompat
 * theme is set before setup because an AppCompatActivity needs one to be created.
 */
package clients

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After process death the activity's restorer, as the component provides it, opens the splash-on-restore screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientProviderTest {

    @Test
    fun restoringOpensTheSplashOnRestoreScreenFromTheActivityTheRestorerIsRetainedFor() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val activity = controller.setup().get()
        val factory = ActivityViewModelProvider()

        // create returns a provider, and get builds the restorer for the activity that the lambda
        // supplies.
        val restorer = ClientProvider.create(factory, Provider { activity }).get()
        // Asking for the activity's client afterwards returns that same instance, not a new one.
        assertSame(restorer, ClientProvider.provideClient(factory, activity))

        restorer.restore()
        // The shadow records the intent that restore started without launching it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SplashOnRestoreScreenActivity::class.java.name, started.component?.className)
    }
}
