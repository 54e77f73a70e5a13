package app.weltavex

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.x_2
import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import app.common.ThemeMode
import app.nullable.RequiredValue
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's theme at start (BaseApplication) follows the theme setting, a tunnel forces night, and the
 * automatic theme is night in battery saver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoThemeApplierTest {
    private val context = RuntimeEnvironment.getApplication()
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val autoTime = x_2(context, powerManager)
    private var theme = ThemeMode.DAY

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, theme)
    }

    private val car = object : EvBatteryRepository {
        override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> = RequiredValue.Absent()
        override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = emptyFlow()
    }

    private fun resolve(mode: ThemeMode, preferNight: Boolean? = null): Int = runBlocking {
        theme = mode
        AutoThemeApplier.resolveAutoTheme(settings, autoTime, car, preferNight)
        AppCompatDelegate.getDefaultNightMode()
    }

    @Test
    fun theSettingDecidesUnlessATunnelForcesNight() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, resolve(ThemeMode.NIGHT))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, resolve(ThemeMode.DAY, preferNight = false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, resolve(ThemeMode.SYSTEM))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, resolve(ThemeMode.DAY, preferNight = true))
    }

    @Test
    fun theAutomaticThemeIsNightInBatterySaver() {
        shadowOf(powerManager).setIsPowerSaveMode(true)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, resolve(ThemeMode.AUTO))
    }
}
