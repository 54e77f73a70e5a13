/*
 * Runs the screen modules on real Robolectric activities with a fake settings store that holds a
 * landscape orientation lock. The tests assert the orientation each activity requests afterwards.
 * The settings module applies the stored lock, and the portrait module keeps portrait whatever is
 * stored.
 */
package app.di.settings

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.common.ScreenOrientation
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The orientation lock setting (job): an activity's screen settings turn it to the stored lock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenModulesTest {
    /**
     * Fixed answers: LockOrientation is LANDSCAPE and Fullscreen is false, and any other setting
     * carries a null value; `observe` emits that single value and then completes.
     */
    private val settings = object : SettingsRepository {
        val values = mapOf<Setting, Any?>(Setting.LockOrientation to ScreenOrientation.LANDSCAPE, Setting.Fullscreen to false)
        override fun observe(setting: Setting, emitInitial: Boolean) = flowOf(SettingValue(setting, values[setting]))
        override suspend fun get(setting: Setting) = SettingValue(setting, values[setting])
    }

    /**
     * AppCompatActivity needs an AppCompat theme when it is created, so the theme is set before
     * `setup` runs create, start and resume.
     */
    private fun resumedActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        return controller.setup().get()
    }

    @Test
    fun theStoredLockTurnsTheActivityAndAPortraitScreenStaysPortrait() {
        val activity = resumedActivity()
        SettingsScreenModule().provideScreen(activity, settings)
        // Runs the main-looper work queued by the screen module before the orientation is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)

        val portrait = resumedActivity()
        // The same settings with the lock at LANDSCAPE still leave this activity in portrait.
        PortraitScreenModule().provideScreen(portrait, settings)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.requestedOrientation)
    }
}
