/*
 * Checks how AutoThemeApplier.resolveAutoTheme sets the app-wide default night mode from the theme
 * setting, an optional night preference and, for the automatic theme, the night manager. A
 * settings stub returns the given ThemeMode for any setting, and the car battery repository
 * reports nothing. Each case reads AppCompatDelegate's default night mode right after the call.
 * The automatic case drives the night manager through the power-save flag of the shadowed power
 * service.
 */
package app.weltavex

import android.app.Application
import android.content.Context
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AutoTimeNightManager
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

/** The app theme (job): the theme setting sets the night mode; a tunnel asks for night. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoThemeApplierTest {
    private val app = RuntimeEnvironment.getApplication()
    private val power = app.getSystemService(Context.POWER_SERVICE) as PowerManager
    /**
     * The night manager watches the same PowerManager that the second test shadows, so toggling
     * power-save mode reaches it.
     */
    private val nightManager = AutoTimeNightManager(app, power)

    /**
     * Every battery value is absent and no updates arrive, so vehicle data plays no part in the
     * outcome.
     */
    private val car = object : EvBatteryRepository {
        override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> = RequiredValue.Absent()
        override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = emptyFlow()
    }

    /**
     * get answers with mode for whichever setting is asked, and observe emits nothing, so only
     * that single read counts.
     */
    private fun theme(mode: ThemeMode) = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, mode)
    }

    /**
     * The default night mode is process-wide, so each case reads it right after its own call.
     */
    private fun nightModeFor(mode: ThemeMode, preferNight: Boolean? = null): Int = runBlocking {
        AutoThemeApplier.resolveAutoTheme(theme(mode), nightManager, car, preferNight)
        AppCompatDelegate.getDefaultNightMode()
    }

    @Test
    fun theChosenThemeSetsTheNightModeAndATunnelAsksForNight() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, nightModeFor(ThemeMode.NIGHT))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, nightModeFor(ThemeMode.DAY))
        // SYSTEM maps to following the system setting.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, nightModeFor(ThemeMode.SYSTEM))
        // A true preference turns a DAY setting into night, and false keeps it day.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, nightModeFor(ThemeMode.DAY, preferNight = true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, nightModeFor(ThemeMode.DAY, preferNight = false))
    }

    @Test
    fun theAutomaticThemeFollowsTheNightManager() {
        // With power-save mode on, the automatic theme resolves to night.
        shadowOf(power).setIsPowerSaveMode(true)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, nightModeFor(ThemeMode.AUTO))
        // Power-save is switched back off, and the manager stops listening after the check.
        shadowOf(power).setIsPowerSaveMode(false)
        nightManager.stopListening()
    }
}
