/*
 * Tests that NightModeController applies a requested night mode to the attached activity's local
 * night mode, either at once or only after the activity resumes. The activity is created and
 * started but not resumed, so the first test can see a deferred request land when the activity
 * resumes.
 */
package app.weltavex

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A night mode request reaches the attached activity at once, or, for the automatic modes, once it is resumed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NightModeControllerTest {

    /**
     * The app theme is set before create so the AppCompat activity is created with it, and the
     * lifecycle stops short of resume.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }
        .create().start()

    @Test
    fun automaticModeWaitsForTheActivityToResume() {
        val skin: SkinViewModel = NightModeController(24).apply { attachActivity(activity.get()) }
        skin.requestNightMode(AppCompatDelegate.MODE_NIGHT_YES, false)
        // Before resume, the local mode is still unspecified.
        assertEquals(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, activity.get().delegate.localNightMode)

        activity.resume()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.get().delegate.localNightMode)
    }

    @Test
    fun otherModesApplyAtOnce() {
        val skin: SkinViewModel = NightModeController(1).apply { attachActivity(activity.get()) }
        skin.requestNightMode(AppCompatDelegate.MODE_NIGHT_NO, false)
        // Here the mode is already set, with no resume in between.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.get().delegate.localNightMode)
    }
}
