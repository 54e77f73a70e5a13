package app.ui.bridge

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.brilabex.navi.map.MapActivity
import interactor.AccountLoadingSplashScreenInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.stub

/**
 * The splash's hand-over (job): once the account is loaded, the splash's interactor opens the map
 * with the first-run wizard flag and the intent that started the splash, and the splash finishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLoadingNavigationModuleTest {

    @Test
    fun theHandOverOpensTheMapWithTheLaunchIntentAndFinishesTheSplash() {
        val launch = Intent(Intent.ACTION_VIEW).putExtra("deep_link", "geo:1,2")
        val splash = Robolectric.buildActivity(Activity::class.java, launch).setup().get()

        AccountLoadingSplashScreenInteractor(AccountLoadingNavigationModule(stub())).startNextScreen(splash, true)

        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MapActivity::class.java.name, started.component?.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("geo:1,2", started.getStringExtra("deep_link"))
        assertTrue(started.getBooleanExtra("EXTRA_OPEN_FRW", false))
        assertTrue(splash.isFinishing)
    }
}
