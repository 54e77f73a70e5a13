package app.format2

import android.app.Application
import android.content.Context
import app.clock2.LocationTimeClock
import app.common.TimeFormat
import app.coroutines.flowSetOf
import app.di.locale.LocaleModule
import app.locale2.LifecycleSource
import app.lornevan.EmptyLocationTimeProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import locale.LocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unit.format.settings.TimeFormatUnitProvider

/**
 * Times as the app shows them (arrival times, opening hours): in the time format that the settings
 * hold, a change of the setting taking effect, and a time on another day named with its day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeFormatterTest {
    /**
     * The tests start in 24-hour format and switch to 12-hour with AM/PM.
     */
    private val timeFormat = MutableStateFlow(TimeFormat.TIME_24)
    private val settings = object : SettingsRepository {
        // Whatever setting is observed, the answer carries the current time format.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = timeFormat.map { SettingValue(setting, it) }
        // A provider that reads once instead of observing gets the same current value.
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, timeFormat.value)
    }
    private val locales = object : LocaleManager {
        override fun getLanguageTag() = "en"
        override fun overrideLanguageInContext(applicationContext: Context, locale: Locale?) {}
        override fun applyLocale(applicationContext: Context) {}
        override fun getLocaleSettings(): Flow<*> = emptyFlow<Locale>()
    }
    /**
     * Both lifecycle flows are empty, so the settings flow is the only thing that can change the
     * formatter here.
     */
    private val configuration = object : LifecycleSource {
        override fun onStart(): Flow<Locale> = emptyFlow()
        override fun onStop(): Flow<Unit> = emptyFlow()
    }
    /**
     * The same scope is handed to the unit provider and to the formatter, and it is cancelled
     * after each test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** As the locale module builds it for the app. */
    private val formatter = LocaleModule().run {
        provideDateTimeFormatter(
            RuntimeEnvironment.getApplication(),
            locales,
            provideDateTimeFormatProvider(TimeFormatUnitProvider(settings, flowSetOf(scope))),
            provideDateTimeHelper(LocationTimeClock(EmptyLocationTimeProvider())),
            configuration,
            flowSetOf(scope),
        )
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun aTimeFollowsTheTimeFormatSetting() {
        // 14:05 in 24-hour format.
        assertEquals("14:05", formatter.formatTime(LocalTime.of(14, 5)))

        timeFormat.value = TimeFormat.TIME_12_AM_PM
        // The formatter drops its cached patterns when the setting's change reaches it.
        val deadline = System.currentTimeMillis() + 5_000
        while (formatter.formatTime(LocalTime.of(14, 5)) != "2:05 PM" && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals("2:05 PM", formatter.formatTime(LocalTime.of(14, 5)))
    }

    @Test
    fun aTimeOnAnotherDayIsNamedWithItsDay() {
        // Today at 14:05 in the default zone; only hours and minutes show, so the seconds left
        // over from now() don't matter.
        val today = ZonedDateTime.now().withHour(14).withMinute(5)
        // A time on the current day is shown without a day.
        assertEquals("14:05", formatter.formatDateTime(today))

        // Three days later always falls on a different weekday, because 3 is not a multiple of 7.
        val later = today.plusDays(3)
        // The expected day name is computed in short form for the default locale rather than
        // written out.
        val day = later.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // The day name is prefixed even with showDate set to false.
        assertEquals("$day 14:05", formatter.formatDateTime(later, showDate = false))
    }
}
