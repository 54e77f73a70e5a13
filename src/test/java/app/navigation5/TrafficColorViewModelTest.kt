/*
 * Builds a TrafficColorViewModel for each NavigationTarget and checks which travel estimate it
 * shows and with which RouteVariants value. The input emits one TravelEstimates, holding a
 * destination estimate starting with 3600 and a waypoint estimate starting with 600. The formatter
 * writes a duration as its value and max unit, so the shown text reveals the chosen estimate:
 * "3600 HOURS" for DESTINATION and "600 HOURS" for NEXT_WAYPOINT. Every other formatter method
 * throws, so reaching any of them fails the test.
 */
package app.navigation5

import android.app.Application
import android.os.Looper
import app.common.NavigationTarget
import app.format2.TimeFormatter
import app.navigation2.TravelEstimate
import app.navigation2.TravelEstimates
import app.providers2.InputProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.navi.util.UnitFormatUtils.TimeFormat.TimeMaxFormat
import com.brilabex.profi.platform.settings.lib.api.Setting
import faster.route.NavigationDataModel
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive screen's remaining time slot (job: drive a route): which estimate it shows, in which colour. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrafficColorViewModelTest {

    /**
     * Both estimates carry ZonedDateTime.now(), and only their first numbers reach the asserted
     * text. The trailing empty list holds no further entries.
     */
    private val estimates = object : InputProvider<TravelEstimates> {
        override val input: Flow<TravelEstimates> = flowOf(
            TravelEstimates(
                TravelEstimate.Destination(3600, 50_000, ZonedDateTime.now()),
                TravelEstimate.Waypoint(600, 8_000, ZonedDateTime.now()),
                emptyList()
            )
        )
    }

    // Durations as their seconds and largest unit, so that the chosen estimate shows.
    private val formatter = object : TimeFormatter {
        // With maxUnit rendered by name, the expected text also fixes the largest unit the model
        // asks for, which is HOURS for both targets.
        override fun formatDuration(value: Int, withMax: Boolean, maxUnit: TimeMaxFormat) = "$value $maxUnit"
        override fun formatTime(localTime: LocalTime, format: TimeFormatter.TimeFormat) = error("unused")
        override fun formatDateTime(dateTime: ZonedDateTime, format: TimeFormatter.TimeFormat, showDate: Boolean) = error("unused")
        override fun formatHighlighted(prefix: String, value: Int, withMax: Boolean, separator: String) = error("unused")
        override fun formatDayOfWeek(dayOfWeek: DayOfWeek) = error("unused")
        override fun formatDate(zonedDateTime: ZonedDateTime, style: TimeFormatter.DateStyle) = error("unused")
    }

    /**
     * Answers every setting, in observe and in get alike, with the given target, so the model's
     * choice follows the argument whichever setting it reads.
     */
    private fun settings(target: NavigationTarget) = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            flowOf(SettingValue(setting, target))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, target)
    }

    /**
     * Each call builds a fresh model. Idling the main looper lets its flows emit before the
     * nullable state.value is returned.
     */
    private fun shownFor(target: NavigationTarget): TrafficColorViewModel.State? {
        val model = TrafficColorViewModel(estimates, settings(target), TrafficColorMapper(NavigationDataModel()), formatter)
        shadowOf(Looper.getMainLooper()).idle()
        return model.state.value
    }

    @Test
    fun theEtaModeChoosesTheEstimateAndNoTrafficNoticeGivesTheUnknownColour() {
        // Both targets expect VariantD, which the test name ties to the absence of any traffic
        // notice.
        assertEquals(TrafficColorViewModel.State("3600 HOURS", RouteVariants.VariantD), shownFor(NavigationTarget.DESTINATION))
        assertEquals(TrafficColorViewModel.State("600 HOURS", RouteVariants.VariantD), shownFor(NavigationTarget.NEXT_WAYPOINT))
    }
}
