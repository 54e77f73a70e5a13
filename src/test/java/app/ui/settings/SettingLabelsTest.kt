package app.ui.settings

import android.app.Application
import app.common.DistanceUnit
import app.common.IntervalOption
import app.common.ThemeMode
import com.brilabex.profi.platform.settings.lib.api.Setting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The labels of the settings screens (job): each setting and option names a string the app holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingLabelsTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun settingsAndOptionsNameTheirText() {
        assertEquals("Traffic title", resources.getString(Setting.NotificationTraffic.getSettingTitleRes()))
        assertEquals("15 min", resources.getString(IntervalOption.Min15.getOptionRes()))
        assertEquals(
            resources.getString(ThemeMode.SYSTEM.getOptionRes()),
            resources.getString(DistanceUnit.SYSTEM.getOptionRes()),
        )
    }

    @Test
    fun aSettingWithoutTitleGivesNone() {
        assertEquals(0, Setting.NotificationSpeedCamerasEnabled.getSettingTitleRes())
    }
}
